/*
 * Supplies the rows of a Versiculo list. Each row shows the verse text and is painted aqua when
 * its position is among the marks saved for the chosen chapter. The marks live in the private "JO"
 * preferences file. The key "escolhido" names a chapter key from "joCap1" to "joCap42", and the
 * string stored under that key holds comma-separated row positions. getView reads both values on
 * every call, so a list drawn again after the file changes shows the new marks. The last mark
 * string read is kept in a field and reused while "escolhido" names none of these keys.
 */
package com.zenbefen.bibliasagrada.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.models.Versiculo;

import java.util.List;

public class VersiculoJoAdapter extends BaseAdapter {

    /**
     * Name of the private preferences file that holds both the chosen chapter and one mark string
     * per chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private Context context;
    /**
     * Positions handed in by the list view index straight into this list, and getCount, getItem
     * and getView all read it, so it must not be null.
     */
    private List<Versiculo> listaVersiculo;
    /**
     * Last mark string read. It starts empty, so no row is highlighted before any chapter key
     * matches.
     */
    private String historicoMarcacao = "";

    public VersiculoJoAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids run from 0 to getCount() - 1 in list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The file is opened on each call rather than kept in a field, so marks written between
        // redraws are picked up.
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // With no "escolhido" entry the chapter stays empty and matches no branch below, and the
        // previous mark string is reused.
        String capitulo = "";
        if (preferences.contains("escolhido")) {
            capitulo = preferences.getString("escolhido", "");
        }

        // Each branch reads the key equal to the chosen chapter itself, so "joCap7" takes its
        // marks from key "joCap7". A missing chapter key yields an empty string, and values
        // outside "joCap1" to "joCap42" change nothing.
        if (capitulo.equals("joCap1")) {
            historicoMarcacao = preferences.getString("joCap1", "");
        } else if (capitulo.equals("joCap2")) {
            historicoMarcacao = preferences.getString("joCap2", "");
        } else if (capitulo.equals("joCap3")) {
            historicoMarcacao = preferences.getString("joCap3", "");
        } else if (capitulo.equals("joCap4")) {
            historicoMarcacao = preferences.getString("joCap4", "");
        } else if (capitulo.equals("joCap5")) {
            historicoMarcacao = preferences.getString("joCap5", "");
        } else if (capitulo.equals("joCap6")) {
            historicoMarcacao = preferences.getString("joCap6", "");
        } else if (capitulo.equals("joCap7")) {
            historicoMarcacao = preferences.getString("joCap7", "");
        } else if (capitulo.equals("joCap8")) {
            historicoMarcacao = preferences.getString("joCap8", "");
        } else if (capitulo.equals("joCap9")) {
            historicoMarcacao = preferences.getString("joCap9", "");
        } else if (capitulo.equals("joCap10")) {
            historicoMarcacao = preferences.getString("joCap10", "");
        }else if (capitulo.equals("joCap11")) {
            historicoMarcacao = preferences.getString("joCap11", "");
        }else if (capitulo.equals("joCap12")) {
            historicoMarcacao = preferences.getString("joCap12", "");
        }else if (capitulo.equals("joCap13")) {
            historicoMarcacao = preferences.getString("joCap13", "");
        }else if (capitulo.equals("joCap14")) {
            historicoMarcacao = preferences.getString("joCap14", "");
        }else if (capitulo.equals("joCap15")) {
            historicoMarcacao = preferences.getString("joCap15", "");
        }else if (capitulo.equals("joCap16")) {
            historicoMarcacao = preferences.getString("joCap16", "");
        }else if (capitulo.equals("joCap17")) {
            historicoMarcacao = preferences.getString("joCap17", "");
        }else if (capitulo.equals("joCap18")) {
            historicoMarcacao = preferences.getString("joCap18", "");
        }else if (capitulo.equals("joCap19")) {
            historicoMarcacao = preferences.getString("joCap19", "");
        }else if (capitulo.equals("joCap20")) {
            historicoMarcacao = preferences.getString("joCap20", "");
        }else if (capitulo.equals("joCap21")) {
            historicoMarcacao = preferences.getString("joCap21", "");
        }else if (capitulo.equals("joCap22")) {
            historicoMarcacao = preferences.getString("joCap22", "");
        }else if (capitulo.equals("joCap23")) {
            historicoMarcacao = preferences.getString("joCap23", "");
        }else if (capitulo.equals("joCap24")) {
            historicoMarcacao = preferences.getString("joCap24", "");
        }else if (capitulo.equals("joCap25")) {
            historicoMarcacao = preferences.getString("joCap25", "");
        }else if (capitulo.equals("joCap26")) {
            historicoMarcacao = preferences.getString("joCap26", "");
        }else if (capitulo.equals("joCap27")) {
            historicoMarcacao = preferences.getString("joCap27", "");
        }else if (capitulo.equals("joCap28")) {
            historicoMarcacao = preferences.getString("joCap28", "");
        }else if (capitulo.equals("joCap29")) {
            historicoMarcacao = preferences.getString("joCap29", "");
        }else if (capitulo.equals("joCap30")) {
            historicoMarcacao = preferences.getString("joCap30", "");
        }else if (capitulo.equals("joCap31")) {
            historicoMarcacao = preferences.getString("joCap31", "");
        }else if (capitulo.equals("joCap32")) {
            historicoMarcacao = preferences.getString("joCap32", "");
        }else if (capitulo.equals("joCap33")) {
            historicoMarcacao = preferences.getString("joCap33", "");
        }else if (capitulo.equals("joCap34")) {
            historicoMarcacao = preferences.getString("joCap34", "");
        }else if (capitulo.equals("joCap35")) {
            historicoMarcacao = preferences.getString("joCap35", "");
        }else if (capitulo.equals("joCap36")) {
            historicoMarcacao = preferences.getString("joCap36", "");
        }else if (capitulo.equals("joCap37")) {
            historicoMarcacao = preferences.getString("joCap37", "");
        }else if (capitulo.equals("joCap38")) {
            historicoMarcacao = preferences.getString("joCap38", "");
        }else if (capitulo.equals("joCap39")) {
            historicoMarcacao = preferences.getString("joCap39", "");
        }else if (capitulo.equals("joCap40")) {
            historicoMarcacao = preferences.getString("joCap40", "");
        }else if (capitulo.equals("joCap41")) {
            historicoMarcacao = preferences.getString("joCap41", "");
        }else if (capitulo.equals("joCap42")) {
            historicoMarcacao = preferences.getString("joCap42", "");
        }

        // For example, "2,5" becomes ["2","5"]. An empty string splits into one empty element,
        // hence the check below, and split drops trailing empty pieces left by a final comma.
        String marcacoes[] = historicoMarcacao.split(",");

        // A fresh row is inflated on every call, so it starts with the layout's own background and
        // a highlight never carries over from another position.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);

        // Destaca o versículo se a posição estiver entre as marcadas
        for (String key : marcacoes) {
            if (!key.equals("")) {
                // Each entry must be a plain decimal integer. Anything else, including surrounding
                // spaces, throws NumberFormatException and the row is not built.
                Integer auxInt = new Integer(key);
                // equals compares by value after boxing position. With marks "2,5", rows 2 and 5
                // turn aqua and the rest keep the default background.
                if (auxInt.equals(position)) {
                    view.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textoView = view.findViewById(R.id.tv_texto);
        textoView.setText(listaVersiculo.get(position).getTexto());

        // The tag joins verse text and reference with a single space: text "A" and reference "B"
        // give "A B".
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }
}
