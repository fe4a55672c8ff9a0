/*
 * Turns a list of verses into list rows, coloring the verses that were marked in the chapter
 * currently chosen, with keys "exoCap1" to "exoCap40". The "EXODO" preferences file holds the
 * chosen key under "escolhido" and, under each chapter key, a comma-separated string of marked row
 * positions. getView reads both values, inflates a new row, and checks the row's position against
 * the parsed list. It then fills in the text and a tag. The parsed source string is kept in a
 * field, so a call with no matching key reuses the previous marks.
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

public class VersiculoExodoAdapter extends BaseAdapter {
    /**
     * Used both to open the preferences file and to inflate rows.
     */
    private Context context;
    /**
     * Its order defines the positions that the stored marks refer to.
     */
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    /**
     * Shared by every getView call. It is replaced only when the chosen key matches one of the
     * forty listed chapters.
     */
    private String historicoMarcacao = "";

    public VersiculoExodoAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        // The row count matches the verse list, so the positions passed to getView always fall
        // within it.
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, the same number the marks store.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedPreferences preferences = this.context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String capitulo = "";
        // Each branch reads the key it just matched, so a value of "exoCap12" loads the string
        // stored under "exoCap12". A value outside "exoCap1" to "exoCap40", or no value at all,
        // keeps the last loaded string.
        if(preferences.contains("escolhido")) capitulo = preferences.getString("escolhido", "");


        /********************************
         *   EXODO
         ********************************/
        if (capitulo.equals("exoCap1")) historicoMarcacao =  preferences.getString("exoCap1", "");
        else if (capitulo.equals("exoCap2")) historicoMarcacao =  preferences.getString("exoCap2", "");
        else if (capitulo.equals("exoCap3")) historicoMarcacao =  preferences.getString("exoCap3", "");
        else if (capitulo.equals("exoCap4")) historicoMarcacao =  preferences.getString("exoCap4", "");
        else if (capitulo.equals("exoCap5")) historicoMarcacao =  preferences.getString("exoCap5", "");
        else if (capitulo.equals("exoCap6")) historicoMarcacao =  preferences.getString("exoCap6", "");
        else if (capitulo.equals("exoCap7")) historicoMarcacao =  preferences.getString("exoCap7", "");
        else if (capitulo.equals("exoCap8")) historicoMarcacao =  preferences.getString("exoCap8", "");
        else if (capitulo.equals("exoCap9")) historicoMarcacao =  preferences.getString("exoCap9", "");
        else if (capitulo.equals("exoCap10")) historicoMarcacao =  preferences.getString("exoCap10", "");
        else if (capitulo.equals("exoCap11")) historicoMarcacao =  preferences.getString("exoCap11", "");
        else if (capitulo.equals("exoCap12")) historicoMarcacao =  preferences.getString("exoCap12", "");
        else if (capitulo.equals("exoCap13")) historicoMarcacao =  preferences.getString("exoCap13", "");
        else if (capitulo.equals("exoCap14")) historicoMarcacao =  preferences.getString("exoCap14", "");
        else if (capitulo.equals("exoCap15")) historicoMarcacao =  preferences.getString("exoCap15", "");
        else if (capitulo.equals("exoCap16")) historicoMarcacao =  preferences.getString("exoCap16", "");
        else if (capitulo.equals("exoCap17")) historicoMarcacao =  preferences.getString("exoCap17", "");
        else if (capitulo.equals("exoCap18")) historicoMarcacao =  preferences.getString("exoCap18", "");
        else if (capitulo.equals("exoCap19")) historicoMarcacao =  preferences.getString("exoCap19", "");
        else if (capitulo.equals("exoCap20")) historicoMarcacao =  preferences.getString("exoCap20", "");
        else if (capitulo.equals("exoCap21")) historicoMarcacao =  preferences.getString("exoCap21", "");
        else if (capitulo.equals("exoCap22")) historicoMarcacao =  preferences.getString("exoCap22", "");
        else if (capitulo.equals("exoCap23")) historicoMarcacao =  preferences.getString("exoCap23", "");
        else if (capitulo.equals("exoCap24")) historicoMarcacao =  preferences.getString("exoCap24", "");
        else if (capitulo.equals("exoCap25")) historicoMarcacao =  preferences.getString("exoCap25", "");
        else if (capitulo.equals("exoCap26")) historicoMarcacao =  preferences.getString("exoCap26", "");
        else if (capitulo.equals("exoCap27")) historicoMarcacao =  preferences.getString("exoCap27", "");
        else if (capitulo.equals("exoCap28")) historicoMarcacao =  preferences.getString("exoCap28", "");
        else if (capitulo.equals("exoCap29")) historicoMarcacao =  preferences.getString("exoCap29", "");
        else if (capitulo.equals("exoCap30")) historicoMarcacao =  preferences.getString("exoCap30", "");
        else if (capitulo.equals("exoCap31")) historicoMarcacao =  preferences.getString("exoCap31", "");
        else if (capitulo.equals("exoCap32")) historicoMarcacao =  preferences.getString("exoCap32", "");
        else if (capitulo.equals("exoCap33")) historicoMarcacao =  preferences.getString("exoCap33", "");
        else if (capitulo.equals("exoCap34")) historicoMarcacao =  preferences.getString("exoCap34", "");
        else if (capitulo.equals("exoCap35")) historicoMarcacao =  preferences.getString("exoCap35", "");
        else if (capitulo.equals("exoCap36")) historicoMarcacao =  preferences.getString("exoCap36", "");
        else if (capitulo.equals("exoCap37")) historicoMarcacao =  preferences.getString("exoCap37", "");
        else if (capitulo.equals("exoCap38")) historicoMarcacao =  preferences.getString("exoCap38", "");
        else if (capitulo.equals("exoCap39")) historicoMarcacao =  preferences.getString("exoCap39", "");
        else if (capitulo.equals("exoCap40")) historicoMarcacao =  preferences.getString("exoCap40", "");


        // marked verse positions are stored as a comma-separated list
        String[] split = historicoMarcacao.split(",");


        // convertView is not reused. A new row each time means that a row colored for one position
        // is never reused for an unmarked one.
        View rootView = View.inflate(this.context, R.layout.item_versiculo_list,null);

        for(String item : split ) {
            // Empty pieces, such as the result of splitting "" or of a leading or doubled comma,
            // carry no position and are skipped.
            if(!item.equals("")) {
                // The entry is parsed to Integer, and the int position is boxed for equals. An
                // entry such as " 5" or "a" throws NumberFormatException.
                if(new Integer(item).equals(position)) {
                    // There is no break, so duplicate entries just apply the same color again. For
                    // "1,3,3", row 3 is colored and row 2 is not.
                    rootView.setBackgroundResource(R.color.colorAqua);
                }
            }
        }


        TextView txtTexto = rootView.findViewById(R.id.tv_texto);
        txtTexto.setText(listaVersiculo.get(position).getTexto());


        // The tag combines the verse text and its reference, separated by one space.
        rootView.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return rootView;
    }
}
