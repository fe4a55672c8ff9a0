/*
 * Builds one list row per verse for a book whose chapters are stored under the keys "esdCap1" to
 * "esdCap10" in the "ESDRAS" preferences file. On each getView call it reads the chosen chapter,
 * loads that chapter's comma-separated marked positions, and inflates a new row. The row is
 * highlighted when its position is in that list, and it gets the verse text and a tag.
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

public class VersiculoEsdrasAdapter extends BaseAdapter{
    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "ESDRAS";
    /**
     * Holds the marks of the last matched chapter and persists across getView calls; it starts
     * empty, so no row is highlighted before a chapter key matches.
     */
    private String historicoMarcacao = "";

    public VersiculoEsdrasAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        // The list position serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedPreferences preferences = this.context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String capitulo = "";
        // The value of "escolhido" is itself the key whose value is read below. A missing or
        // unlisted value skips every branch and keeps the previous marks.
        if(preferences.contains("escolhido")) capitulo = preferences.getString("escolhido", "");


        /********************************
         *   ESDRAS
         ********************************/
        if (capitulo.equals("esdCap1")) historicoMarcacao =  preferences.getString("esdCap1", "");
        else if (capitulo.equals("esdCap2")) historicoMarcacao =  preferences.getString("esdCap2", "");
        else if (capitulo.equals("esdCap3")) historicoMarcacao =  preferences.getString("esdCap3", "");
        else if (capitulo.equals("esdCap4")) historicoMarcacao =  preferences.getString("esdCap4", "");
        else if (capitulo.equals("esdCap5")) historicoMarcacao =  preferences.getString("esdCap5", "");
        else if (capitulo.equals("esdCap6")) historicoMarcacao =  preferences.getString("esdCap6", "");
        else if (capitulo.equals("esdCap7")) historicoMarcacao =  preferences.getString("esdCap7", "");
        else if (capitulo.equals("esdCap8")) historicoMarcacao =  preferences.getString("esdCap8", "");
        else if (capitulo.equals("esdCap9")) historicoMarcacao =  preferences.getString("esdCap9", "");
        else if (capitulo.equals("esdCap10")) historicoMarcacao =  preferences.getString("esdCap10", "");


        // marked verse positions are stored as a comma-separated list
        String[] split = historicoMarcacao.split(",");


        // A new row is inflated on each call instead of reusing convertView, so every row starts
        // from the layout's own background.
        View rootView = View.inflate(this.context, R.layout.item_versiculo_list,null);

        for(String item : split ) {
            // Empty pieces come from an empty stored value or from doubled or leading commas, for
            // example ",3" splits into "" and "3".
            if(!item.equals("")) {
                // Entries must be plain integers, otherwise this throws NumberFormatException.
                // With the stored value "0,4", only rows 0 and 4 match.
                if(new Integer(item).equals(position)) {
                    rootView.setBackgroundResource(R.color.colorAqua);
                }
            }
        }


        TextView txtTexto = rootView.findViewById(R.id.tv_texto);
        txtTexto.setText(listaVersiculo.get(position).getTexto());


        // The tag is the verse text, one space, then its reference.
        rootView.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return rootView;
    }

}
