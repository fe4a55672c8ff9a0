/*
 * Supplies list rows for a Versiculo list: each row shows the verse text, and rows whose positions
 * appear in a saved comma-separated list get the colorAqua background. Every getView call reopens
 * the private "JOSUE" preferences, reads the chapter key stored under "escolhido" and, for josCap1
 * through josCap24, loads the marks stored under that same key into historicoMarcacao. That field
 * outlives each call, so an unmatched key keeps the marks last loaded. Each row is tagged with its
 * text and reference for later favoriting.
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

public class VersiculoJosueAdapter extends BaseAdapter {

    /**
     * Preferences file that holds the chosen chapter key and, under each chapter key, that
     * chapter's marked positions.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Marked positions last read from preferences; empty at start, so nothing is tinted until a
     * matching key is read.
     */
    private String historicoMarcacao = "";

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
        return position;
    }

    public VersiculoJosueAdapter(Context context, List<Versiculo> versiculoList) {
        this.context = context;
        // Stores the caller's list itself, not a copy, so getCount and getView reflect later
        // changes to it.
        this.listaVersiculo = versiculoList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Read per row instead of once, so marks saved elsewhere show the next time the list
        // redraws.
        SharedPreferences preferences = this.context.getSharedPreferences(ARQUIVO_PREFERENCIA, this.context.MODE_PRIVATE);

        String cap = "";
        if (preferences.contains("escolhido")) {
            cap = preferences.getString("escolhido", "");
        }
        // The chosen value both selects and names its own marks: "josCap3" loads the string saved
        // under "josCap3", while an empty cap or any other value leaves historicoMarcacao as it
        // was.
        if (cap.equals("josCap1")) {
            historicoMarcacao = preferences.getString("josCap1", "");
        } else if (cap.equals("josCap2")) {
            historicoMarcacao = preferences.getString("josCap2", "");
        } else if (cap.equals("josCap3")) {
            historicoMarcacao = preferences.getString("josCap3", "");
        } else if (cap.equals("josCap4")) {
            historicoMarcacao = preferences.getString("josCap4", "");
        } else if (cap.equals("josCap5")) {
            historicoMarcacao = preferences.getString("josCap5", "");
        } else if (cap.equals("josCap6")) {
            historicoMarcacao = preferences.getString("josCap6", "");
        } else if (cap.equals("josCap7")) {
            historicoMarcacao = preferences.getString("josCap7", "");
        } else if (cap.equals("josCap8")) {
            historicoMarcacao = preferences.getString("josCap8", "");
        } else if (cap.equals("josCap9")) {
            historicoMarcacao = preferences.getString("josCap9", "");
        } else if (cap.equals("josCap10")) {
            historicoMarcacao = preferences.getString("josCap10", "");
        } else if (cap.equals("josCap11")) {
            historicoMarcacao = preferences.getString("josCap11", "");
        } else if (cap.equals("josCap12")) {
            historicoMarcacao = preferences.getString("josCap12", "");
        } else if (cap.equals("josCap13")) {
            historicoMarcacao = preferences.getString("josCap13", "");
        } else if (cap.equals("josCap14")) {
            historicoMarcacao = preferences.getString("josCap14", "");
        } else if (cap.equals("josCap15")) {
            historicoMarcacao = preferences.getString("josCap15", "");
        } else if (cap.equals("josCap16")) {
            historicoMarcacao = preferences.getString("josCap16", "");
        } else if (cap.equals("josCap17")) {
            historicoMarcacao = preferences.getString("josCap17", "");
        } else if (cap.equals("josCap18")) {
            historicoMarcacao = preferences.getString("josCap18", "");
        } else if (cap.equals("josCap19")) {
            historicoMarcacao = preferences.getString("josCap19", "");
        } else if (cap.equals("josCap20")) {
            historicoMarcacao = preferences.getString("josCap20", "");
        } else if (cap.equals("josCap21")) {
            historicoMarcacao = preferences.getString("josCap21", "");
        } else if (cap.equals("josCap22")) {
            historicoMarcacao = preferences.getString("josCap22", "");
        } else if (cap.equals("josCap23")) {
            historicoMarcacao = preferences.getString("josCap23", "");
        } else if (cap.equals("josCap24")) {
            historicoMarcacao = preferences.getString("josCap24", "");
        }
        // An empty string splits to one empty element, and trailing commas add none: "2,5," gives
        // {"2","5"}.
        String[] historicoArray = historicoMarcacao.split(",");
        // convertView is ignored, so each row starts from the layout's own background and a tint
        // from an earlier position cannot carry over.
        View viewItem = View.inflate(this.context, R.layout.item_versiculo_list, null);
        //pegar e aplicar no item todos os favoritos
        String marcacao = "";
        for (int i = 0; i < historicoArray.length; i++) {
            marcacao = historicoArray[i];
            if (marcacao.equals("")) {
            } else {
                // position is boxed for the comparison, so marks "2,5" tint rows 2 and 5; a
                // non-numeric or space-padded element makes the Integer constructor throw
                // NumberFormatException.
                if (new Integer(marcacao).equals(position)) {
                    viewItem.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView tvTexto = viewItem.findViewById(R.id.tv_texto);
        tvTexto.setText(this.listaVersiculo.get(position).getTexto());

        //armazenando no item para poder pegar e favoritar um texto formatado
        viewItem.setTag(this.listaVersiculo.get(position).getTexto() + " " + this.listaVersiculo.get(position).getReferencia());

        return viewItem;
    }
}
