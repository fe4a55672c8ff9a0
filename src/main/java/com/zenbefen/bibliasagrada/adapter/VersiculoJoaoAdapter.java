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

/**
 * Row adapter for the "JOAO" preferences file, with chapter keys "joaoCap1" to "joaoCap21". Marks
 * are stored per chapter under the key held in "escolhido".
 */
public class VersiculoJoaoAdapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Kept across calls. When "escolhido" matches none of the keys, the previous row's marks stay
     * in effect.
     */
    private String historicoMarcacao = "";

    public VersiculoJoaoAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        // The position doubles as the verse number stored in the marks string.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reading preferences per row lets marks saved while the list is open appear after a
        // redraw.
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        String capitulo = "";
        // Without "escolhido", capitulo stays empty and no branch matches.
        if (preferences.contains("escolhido")) {
            capitulo = preferences.getString("escolhido", "");
        }

        // Each branch reads the same key it compared, so a new chapter needs both strings changed
        // together.
        if (capitulo.equals("joaoCap1")) {
            historicoMarcacao = preferences.getString("joaoCap1", "");
        } else if (capitulo.equals("joaoCap2")) {
            historicoMarcacao = preferences.getString("joaoCap2", "");
        } else if (capitulo.equals("joaoCap3")) {
            historicoMarcacao = preferences.getString("joaoCap3", "");
        } else if (capitulo.equals("joaoCap4")) {
            historicoMarcacao = preferences.getString("joaoCap4", "");
        } else if (capitulo.equals("joaoCap5")) {
            historicoMarcacao = preferences.getString("joaoCap5", "");
        }else if (capitulo.equals("joaoCap6")) {
            historicoMarcacao = preferences.getString("joaoCap6", "");
        }else if (capitulo.equals("joaoCap7")) {
            historicoMarcacao = preferences.getString("joaoCap7", "");
        }else if (capitulo.equals("joaoCap8")) {
            historicoMarcacao = preferences.getString("joaoCap8", "");
        }else if (capitulo.equals("joaoCap9")) {
            historicoMarcacao = preferences.getString("joaoCap9", "");
        }else if (capitulo.equals("joaoCap10")) {
            historicoMarcacao = preferences.getString("joaoCap10", "");
        }else if (capitulo.equals("joaoCap11")) {
            historicoMarcacao = preferences.getString("joaoCap11", "");
        }else if (capitulo.equals("joaoCap12")) {
            historicoMarcacao = preferences.getString("joaoCap12", "");
        }else if (capitulo.equals("joaoCap13")) {
            historicoMarcacao = preferences.getString("joaoCap13", "");
        }else if (capitulo.equals("joaoCap14")) {
            historicoMarcacao = preferences.getString("joaoCap14", "");
        }else if (capitulo.equals("joaoCap15")) {
            historicoMarcacao = preferences.getString("joaoCap15", "");
        }else if (capitulo.equals("joaoCap16")) {
            historicoMarcacao = preferences.getString("joaoCap16", "");
        }else if (capitulo.equals("joaoCap17")) {
            historicoMarcacao = preferences.getString("joaoCap17", "");
        }else if (capitulo.equals("joaoCap18")) {
            historicoMarcacao = preferences.getString("joaoCap18", "");
        }else if (capitulo.equals("joaoCap19")) {
            historicoMarcacao = preferences.getString("joaoCap19", "");
        }else if (capitulo.equals("joaoCap20")) {
            historicoMarcacao = preferences.getString("joaoCap20", "");
        }else if (capitulo.equals("joaoCap21")) {
            historicoMarcacao = preferences.getString("joaoCap21", "");
        } 

        // The stored format is comma-separated 0-based positions. For example, "0,7," splits to
        // {"0","7"}, because trailing empties are dropped.
        String marcacoes[] = historicoMarcacao.split(",");

        // convertView is not reused, so each row begins with the default background.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);

        // Destaca o versículo se a posição estiver entre as marcadas
        for (String key : marcacoes) {
            // Skips empty pieces, such as those from an empty string or ",,".
            if (!key.equals("")) {
                // A non-numeric mark throws NumberFormatException and breaks rendering of the row.
                Integer auxInt = new Integer(key);
                if (auxInt.equals(position)) {
                    view.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textoView = view.findViewById(R.id.tv_texto);
        textoView.setText(listaVersiculo.get(position).getTexto());

        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }
}
