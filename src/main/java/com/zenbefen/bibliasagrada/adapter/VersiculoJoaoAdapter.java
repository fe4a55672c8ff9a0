/*
 * Fills a list view with Versiculo rows: each row shows the verse text and turns aqua when its
 * index is among the marked positions of the current chapter. getView reads the chapter key from
 * "escolhido" in the "JOAO" file on every call. It then loads that chapter's mark string, splits
 * it on commas, and compares each entry with the row position. The mark string read last is kept
 * in a field, so a call where no chapter key matches reuses it.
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

/**
 * Row adapter for the "JOAO" preferences file, with chapter keys "joaCap1" to "joaCap21". Marks
 * are stored per chapter under the key held in "escolhido".
 */
public class VersiculoJoaoAdapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Starts empty, so nothing is highlighted until a chapter key matches. It keeps its previous
     * value whenever "escolhido" is absent or names an unknown key.
     */
    private String historicoMarcacao = "";

    public VersiculoJoaoAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        // The list is read by index in getCount, getItem and getView, so it must not be null.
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
        // Ids equal positions, from 0 to getCount() - 1.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The file is opened on each call, so marks saved between redraws appear the next time a
        // row is drawn.
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        String capitulo = "";
        // Without this entry the chapter stays empty and no branch below matches.
        if (preferences.contains("escolhido")) {
            capitulo = preferences.getString("escolhido", "");
        }

        // Each branch reads the key equal to the chosen chapter, so "joaCap12" reads key
        // "joaCap12". A missing key gives an empty string, and any value outside "joaCap1" to
        // "joaCap21" leaves the marks unchanged.
        if (capitulo.equals("joaCap1")) {
            historicoMarcacao = preferences.getString("joaCap1", "");
        } else if (capitulo.equals("joaCap2")) {
            historicoMarcacao = preferences.getString("joaCap2", "");
        } else if (capitulo.equals("joaCap3")) {
            historicoMarcacao = preferences.getString("joaCap3", "");
        } else if (capitulo.equals("joaCap4")) {
            historicoMarcacao = preferences.getString("joaCap4", "");
        } else if (capitulo.equals("joaCap5")) {
            historicoMarcacao = preferences.getString("joaCap5", "");
        }else if (capitulo.equals("joaCap6")) {
            historicoMarcacao = preferences.getString("joaCap6", "");
        }else if (capitulo.equals("joaCap7")) {
            historicoMarcacao = preferences.getString("joaCap7", "");
        }else if (capitulo.equals("joaCap8")) {
            historicoMarcacao = preferences.getString("joaCap8", "");
        }else if (capitulo.equals("joaCap9")) {
            historicoMarcacao = preferences.getString("joaCap9", "");
        }else if (capitulo.equals("joaCap10")) {
            historicoMarcacao = preferences.getString("joaCap10", "");
        }else if (capitulo.equals("joaCap11")) {
            historicoMarcacao = preferences.getString("joaCap11", "");
        }else if (capitulo.equals("joaCap12")) {
            historicoMarcacao = preferences.getString("joaCap12", "");
        }else if (capitulo.equals("joaCap13")) {
            historicoMarcacao = preferences.getString("joaCap13", "");
        }else if (capitulo.equals("joaCap14")) {
            historicoMarcacao = preferences.getString("joaCap14", "");
        }else if (capitulo.equals("joaCap15")) {
            historicoMarcacao = preferences.getString("joaCap15", "");
        }else if (capitulo.equals("joaCap16")) {
            historicoMarcacao = preferences.getString("joaCap16", "");
        }else if (capitulo.equals("joaCap17")) {
            historicoMarcacao = preferences.getString("joaCap17", "");
        }else if (capitulo.equals("joaCap18")) {
            historicoMarcacao = preferences.getString("joaCap18", "");
        }else if (capitulo.equals("joaCap19")) {
            historicoMarcacao = preferences.getString("joaCap19", "");
        }else if (capitulo.equals("joaCap20")) {
            historicoMarcacao = preferences.getString("joaCap20", "");
        }else if (capitulo.equals("joaCap21")) {
            historicoMarcacao = preferences.getString("joaCap21", "");
        } 

        // "0,2,9" gives ["0","2","9"]. An empty string gives one empty element, and a trailing
        // comma adds nothing because split drops trailing empties.
        String marcacoes[] = historicoMarcacao.split(",");

        // A fresh row per call means the default background is restored for unmarked positions.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);

        // Destaca o versículo se a posição estiver entre as marcadas
        for (String key : marcacoes) {
            if (!key.equals("")) {
                // Entries must be plain decimal integers; spaces or other characters throw
                // NumberFormatException.
                Integer auxInt = new Integer(key);
                // Boxed values are compared, so with marks "0,2,9" rows 0, 2 and 9 are aqua.
                if (auxInt.equals(position)) {
                    view.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textoView = view.findViewById(R.id.tv_texto);
        textoView.setText(listaVersiculo.get(position).getTexto());

        // The tag is the text, one space, then the reference, e.g. "A" and "B" give "A B".
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }
}
