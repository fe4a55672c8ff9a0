/*
 * Renders each verse of a single-chapter book as a list row. Its position is checked against the
 * comma-separated marks stored under "filCap1", and matching rows are colored. Each getView call
 * rereads the preferences, splits the stored string, inflates a new row, and sets the verse text
 * and a tag that joins the text and reference.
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
 * List adapter for the verses of a single-chapter book; marked verses get a highlighted
 * background, read from the "FILEMOM" preferences file.
 */
public class VersiculoFilemonAdapter extends BaseAdapter {
    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "FILEMOM";
    /**
     * Persists between getView calls and starts empty. It is replaced only when "escolhido" holds
     * "filCap1".
     */
    private String historicoMarcacao = "";

    public VersiculoFilemonAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        // The position is used as the id, the same number the marks record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedPreferences preferences = this.context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String capitulo = "";
        // Only "filCap1" is recognised; any other value leaves historicoMarcacao unchanged
        // from the previous call.
        if(preferences.contains("escolhido")) capitulo = preferences.getString("escolhido", "");


        /********************************
         *   FILEMON
         ********************************/
        if (capitulo.equals("filCap1")) historicoMarcacao =  preferences.getString("filCap1", "");


        // marked verse positions are stored as a comma-separated list
        String[] split = historicoMarcacao.split(",");


        // A new row is inflated on each call instead of reusing convertView, so unmarked rows keep
        // the layout's background.
        View rootView = View.inflate(this.context, R.layout.item_versiculo_list,null);

        for(String item : split ) {
            // Skips the empty pieces left by an empty stored string or by a leading or doubled
            // comma, such as ",2".
            if(!item.equals("")) {
                // A non-integer entry throws NumberFormatException. For the stored value "0,2",
                // rows 0 and 2 are colored.
                if(new Integer(item).equals(position)) {
                    rootView.setBackgroundResource(R.color.colorAqua);
                }
            }
        }


        TextView txtTexto = rootView.findViewById(R.id.tv_texto);
        txtTexto.setText(listaVersiculo.get(position).getTexto());


        // The verse text and its reference joined by one space.
        rootView.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return rootView;
    }
}
