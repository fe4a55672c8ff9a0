/*
 * Adapts a verse list to rows for a book whose chapter keys run from "ezeCap1" to "ezeCap48",
 * highlighting marked verses. The "EZEQUIEL" preferences file stores the chosen chapter key under
 * "escolhido" and, under each chapter key, that chapter's marked positions as comma-separated
 * integers. On each getView call the adapter looks up the key, stores the found string in a field,
 * and splits it. It then inflates a new row, colors it if its position is listed, and sets its
 * text and tag. Because the field persists, an unmatched key leaves the previous chapter's marks
 * in effect.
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

public class VersiculoEzequielAdapter extends BaseAdapter {
    /**
     * Needed for both the preferences lookup and the row inflation.
     */
    private Context context;
    /**
     * Positions in this list are the numbers that the stored marks are compared against.
     */
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    /**
     * Starts empty, so no row is colored until a key matches. After that it keeps the last loaded
     * string across calls.
     */
    private String historicoMarcacao = "";

    public VersiculoEzequielAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        // getView is only asked for positions below this count.
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the verse at the position, which the caller casts.
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is returned as the id, matching the numbers kept in the marks.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedPreferences preferences = this.context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String capitulo = "";
        // The chosen value is used as the key to read: "ezeCap30" loads the string saved under
        // "ezeCap30". Keys above "ezeCap48" or outside the prefix match no branch and keep the
        // earlier string.
        if(preferences.contains("escolhido")) capitulo = preferences.getString("escolhido", "");


        /********************************
         *   EZEQUIEL
         ********************************/
        if (capitulo.equals("ezeCap1")) historicoMarcacao =  preferences.getString("ezeCap1", "");
        else if (capitulo.equals("ezeCap2")) historicoMarcacao =  preferences.getString("ezeCap2", "");
        else if (capitulo.equals("ezeCap3")) historicoMarcacao =  preferences.getString("ezeCap3", "");
        else if (capitulo.equals("ezeCap4")) historicoMarcacao =  preferences.getString("ezeCap4", "");
        else if (capitulo.equals("ezeCap5")) historicoMarcacao =  preferences.getString("ezeCap5", "");
        else if (capitulo.equals("ezeCap6")) historicoMarcacao =  preferences.getString("ezeCap6", "");
        else if (capitulo.equals("ezeCap7")) historicoMarcacao =  preferences.getString("ezeCap7", "");
        else if (capitulo.equals("ezeCap8")) historicoMarcacao =  preferences.getString("ezeCap8", "");
        else if (capitulo.equals("ezeCap9")) historicoMarcacao =  preferences.getString("ezeCap9", "");
        else if (capitulo.equals("ezeCap10")) historicoMarcacao =  preferences.getString("ezeCap10", "");
        else if (capitulo.equals("ezeCap11")) historicoMarcacao =  preferences.getString("ezeCap11", "");
        else if (capitulo.equals("ezeCap12")) historicoMarcacao =  preferences.getString("ezeCap12", "");
        else if (capitulo.equals("ezeCap13")) historicoMarcacao =  preferences.getString("ezeCap13", "");
        else if (capitulo.equals("ezeCap14")) historicoMarcacao =  preferences.getString("ezeCap14", "");
        else if (capitulo.equals("ezeCap15")) historicoMarcacao =  preferences.getString("ezeCap15", "");
        else if (capitulo.equals("ezeCap16")) historicoMarcacao =  preferences.getString("ezeCap16", "");
        else if (capitulo.equals("ezeCap17")) historicoMarcacao =  preferences.getString("ezeCap17", "");
        else if (capitulo.equals("ezeCap18")) historicoMarcacao =  preferences.getString("ezeCap18", "");
        else if (capitulo.equals("ezeCap19")) historicoMarcacao =  preferences.getString("ezeCap19", "");
        else if (capitulo.equals("ezeCap20")) historicoMarcacao =  preferences.getString("ezeCap20", "");
        else if (capitulo.equals("ezeCap21")) historicoMarcacao =  preferences.getString("ezeCap21", "");
        else if (capitulo.equals("ezeCap22")) historicoMarcacao =  preferences.getString("ezeCap22", "");
        else if (capitulo.equals("ezeCap23")) historicoMarcacao =  preferences.getString("ezeCap23", "");
        else if (capitulo.equals("ezeCap24")) historicoMarcacao =  preferences.getString("ezeCap24", "");
        else if (capitulo.equals("ezeCap25")) historicoMarcacao =  preferences.getString("ezeCap25", "");
        else if (capitulo.equals("ezeCap26")) historicoMarcacao =  preferences.getString("ezeCap26", "");
        else if (capitulo.equals("ezeCap27")) historicoMarcacao =  preferences.getString("ezeCap27", "");
        else if (capitulo.equals("ezeCap28")) historicoMarcacao =  preferences.getString("ezeCap28", "");
        else if (capitulo.equals("ezeCap29")) historicoMarcacao =  preferences.getString("ezeCap29", "");
        else if (capitulo.equals("ezeCap30")) historicoMarcacao =  preferences.getString("ezeCap30", "");
        else if (capitulo.equals("ezeCap31")) historicoMarcacao =  preferences.getString("ezeCap31", "");
        else if (capitulo.equals("ezeCap32")) historicoMarcacao =  preferences.getString("ezeCap32", "");
        else if (capitulo.equals("ezeCap33")) historicoMarcacao =  preferences.getString("ezeCap33", "");
        else if (capitulo.equals("ezeCap34")) historicoMarcacao =  preferences.getString("ezeCap34", "");
        else if (capitulo.equals("ezeCap35")) historicoMarcacao =  preferences.getString("ezeCap35", "");
        else if (capitulo.equals("ezeCap36")) historicoMarcacao =  preferences.getString("ezeCap36", "");
        else if (capitulo.equals("ezeCap37")) historicoMarcacao =  preferences.getString("ezeCap37", "");
        else if (capitulo.equals("ezeCap38")) historicoMarcacao =  preferences.getString("ezeCap38", "");
        else if (capitulo.equals("ezeCap39")) historicoMarcacao =  preferences.getString("ezeCap39", "");
        else if (capitulo.equals("ezeCap40")) historicoMarcacao =  preferences.getString("ezeCap40", "");
        else if (capitulo.equals("ezeCap41")) historicoMarcacao =  preferences.getString("ezeCap41", "");
        else if (capitulo.equals("ezeCap42")) historicoMarcacao =  preferences.getString("ezeCap42", "");
        else if (capitulo.equals("ezeCap43")) historicoMarcacao =  preferences.getString("ezeCap43", "");
        else if (capitulo.equals("ezeCap44")) historicoMarcacao =  preferences.getString("ezeCap44", "");
        else if (capitulo.equals("ezeCap45")) historicoMarcacao =  preferences.getString("ezeCap45", "");
        else if (capitulo.equals("ezeCap46")) historicoMarcacao =  preferences.getString("ezeCap46", "");
        else if (capitulo.equals("ezeCap47")) historicoMarcacao =  preferences.getString("ezeCap47", "");
        else if (capitulo.equals("ezeCap48")) historicoMarcacao =  preferences.getString("ezeCap48", "");


        // marked verse positions are stored as a comma-separated list
        String[] split = historicoMarcacao.split(",");


        // Inflated without a parent and without using convertView, so each row begins with the
        // layout's background and only matched rows change.
        View rootView = View.inflate(this.context, R.layout.item_versiculo_list,null);

        // Every entry is checked against this row's position. The loop does not stop at the first
        // match.
        for(String item : split ) {
            // A stored value of "" splits into one empty string, and ",6" splits into "" and "6".
            // Empty pieces are skipped here.
            if(!item.equals("")) {
                // Parsing an entry that is not a plain integer throws NumberFormatException.
                // Position is boxed, so equals compares the numeric values.
                if(new Integer(item).equals(position)) {
                    // With the stored value "0,9,9", rows 0 and 9 are colored, and the second 9
                    // has no further effect.
                    rootView.setBackgroundResource(R.color.colorAqua);
                }
            }
        }


        // Assumes the layout contains a TextView with the id tv_texto.
        TextView txtTexto = rootView.findViewById(R.id.tv_texto);
        txtTexto.setText(listaVersiculo.get(position).getTexto());


        // The tag holds the verse text, one space, and the reference, as a single string.
        rootView.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return rootView;
    }
}
