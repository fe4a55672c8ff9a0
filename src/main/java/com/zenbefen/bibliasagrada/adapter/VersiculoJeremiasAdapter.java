/*
 * Adapts a list of verses for display and highlights those whose positions are recorded in the
 * "JEREMIAS" preferences file. Count, item and id are taken directly from listaVersiculo. For each
 * row, getView finds the active chapter key under "escolhido" and fetches that key's
 * comma-separated marked positions into historicoMarcacao. It then inflates a fresh row, tints it
 * aqua when its index is among those positions, and sets its text and tag.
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

public class VersiculoJeremiasAdapter extends BaseAdapter {
    /**
     * Needed for both getSharedPreferences and View.inflate on every row draw.
     */
    private Context context;
    /**
     * Rows index straight into this list, so a position outside 0..size()-1 makes get throw
     * IndexOutOfBoundsException.
     */
    private List<Versiculo> listaVersiculo;
    /**
     * Survives between getView calls. If the stored choice matches none of "jerCap1" to
     * "jerCap52", the marks from the previous row draw are applied again.
     */
    private String historicoMarcacao = "";
    /**
     * Only "escolhido" and "jerCap1" to "jerCap52" are read from this file.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    public VersiculoJeremiasAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the Versiculo typed as Object, so callers must cast it to read text or
        // reference.
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the index, so it is not tied to a particular verse when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The preferences are read again on each row draw, with MODE_PRIVATE, so newly saved
        // marks appear without notifying the adapter.
        SharedPreferences sharedPreferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // The "" default means no branch below matches when nothing has been chosen.
        String escolhido = "";

        if (sharedPreferences.contains("escolhido")) {
            escolhido = sharedPreferences.getString("escolhido", "");
        }

        // All 52 branches read the key equal to escolhido, so for "jerCap12" the marks come from
        // key "jerCap12". An unknown or empty choice leaves historicoMarcacao unchanged.
        if(escolhido.equals("jerCap1")){
            historicoMarcacao = sharedPreferences.getString("jerCap1", "");
        }else if(escolhido.equals("jerCap2")){
            historicoMarcacao = sharedPreferences.getString("jerCap2", "");
        }else if(escolhido.equals("jerCap3")){
            historicoMarcacao = sharedPreferences.getString("jerCap3", "");
        }else if(escolhido.equals("jerCap4")){
            historicoMarcacao = sharedPreferences.getString("jerCap4", "");
        }else if(escolhido.equals("jerCap5")){
            historicoMarcacao = sharedPreferences.getString("jerCap5", "");
        }else if(escolhido.equals("jerCap6")){
            historicoMarcacao = sharedPreferences.getString("jerCap6", "");
        }else if(escolhido.equals("jerCap7")){
            historicoMarcacao = sharedPreferences.getString("jerCap7", "");
        }else if(escolhido.equals("jerCap8")){
            historicoMarcacao = sharedPreferences.getString("jerCap8", "");
        }else if(escolhido.equals("jerCap9")){
            historicoMarcacao = sharedPreferences.getString("jerCap9", "");
        }else if(escolhido.equals("jerCap10")){
            historicoMarcacao = sharedPreferences.getString("jerCap10", "");
        }else if(escolhido.equals("jerCap11")){
            historicoMarcacao = sharedPreferences.getString("jerCap11", "");
        }else if(escolhido.equals("jerCap12")){
            historicoMarcacao = sharedPreferences.getString("jerCap12", "");
        }else if(escolhido.equals("jerCap13")){
            historicoMarcacao = sharedPreferences.getString("jerCap13", "");
        }else if(escolhido.equals("jerCap14")){
            historicoMarcacao = sharedPreferences.getString("jerCap14", "");
        }else if(escolhido.equals("jerCap15")){
            historicoMarcacao = sharedPreferences.getString("jerCap15", "");
        }else if(escolhido.equals("jerCap16")){
            historicoMarcacao = sharedPreferences.getString("jerCap16", "");
        }else if(escolhido.equals("jerCap17")){
            historicoMarcacao = sharedPreferences.getString("jerCap17", "");
        }else if(escolhido.equals("jerCap18")){
            historicoMarcacao = sharedPreferences.getString("jerCap18", "");
        }else if(escolhido.equals("jerCap19")){
            historicoMarcacao = sharedPreferences.getString("jerCap19", "");
        }else if(escolhido.equals("jerCap20")){
            historicoMarcacao = sharedPreferences.getString("jerCap20", "");
        }else if(escolhido.equals("jerCap21")){
            historicoMarcacao = sharedPreferences.getString("jerCap21", "");
        }else if(escolhido.equals("jerCap22")){
            historicoMarcacao = sharedPreferences.getString("jerCap22", "");
        }else if(escolhido.equals("jerCap23")){
            historicoMarcacao = sharedPreferences.getString("jerCap23", "");
        }else if(escolhido.equals("jerCap24")){
            historicoMarcacao = sharedPreferences.getString("jerCap24", "");
        }else if(escolhido.equals("jerCap25")){
            historicoMarcacao = sharedPreferences.getString("jerCap25", "");
        }else if(escolhido.equals("jerCap26")){
            historicoMarcacao = sharedPreferences.getString("jerCap26", "");
        }else if(escolhido.equals("jerCap27")){
            historicoMarcacao = sharedPreferences.getString("jerCap27", "");
        }else if(escolhido.equals("jerCap28")){
            historicoMarcacao = sharedPreferences.getString("jerCap28", "");
        }else if(escolhido.equals("jerCap29")){
            historicoMarcacao = sharedPreferences.getString("jerCap29", "");
        }else if(escolhido.equals("jerCap30")){
            historicoMarcacao = sharedPreferences.getString("jerCap30", "");
        }else if(escolhido.equals("jerCap31")){
            historicoMarcacao = sharedPreferences.getString("jerCap31", "");
        }else if(escolhido.equals("jerCap32")){
            historicoMarcacao = sharedPreferences.getString("jerCap32", "");
        }else if(escolhido.equals("jerCap33")){
            historicoMarcacao = sharedPreferences.getString("jerCap33", "");
        }else if(escolhido.equals("jerCap34")){
            historicoMarcacao = sharedPreferences.getString("jerCap34", "");
        }else if(escolhido.equals("jerCap35")){
            historicoMarcacao = sharedPreferences.getString("jerCap35", "");
        }else if(escolhido.equals("jerCap36")){
            historicoMarcacao = sharedPreferences.getString("jerCap36", "");
        }else if(escolhido.equals("jerCap37")){
            historicoMarcacao = sharedPreferences.getString("jerCap37", "");
        }else if(escolhido.equals("jerCap38")){
            historicoMarcacao = sharedPreferences.getString("jerCap38", "");
        }else if(escolhido.equals("jerCap39")){
            historicoMarcacao = sharedPreferences.getString("jerCap39", "");
        }else if(escolhido.equals("jerCap40")){
            historicoMarcacao = sharedPreferences.getString("jerCap40", "");
        }else if(escolhido.equals("jerCap41")){
            historicoMarcacao = sharedPreferences.getString("jerCap41", "");
        }else if(escolhido.equals("jerCap42")){
            historicoMarcacao = sharedPreferences.getString("jerCap42", "");
        }else if(escolhido.equals("jerCap43")){
            historicoMarcacao = sharedPreferences.getString("jerCap43", "");
        }else if(escolhido.equals("jerCap44")){
            historicoMarcacao = sharedPreferences.getString("jerCap44", "");
        }else if(escolhido.equals("jerCap45")){
            historicoMarcacao = sharedPreferences.getString("jerCap45", "");
        }else if(escolhido.equals("jerCap46")){
            historicoMarcacao = sharedPreferences.getString("jerCap46", "");
        }else if(escolhido.equals("jerCap47")){
            historicoMarcacao = sharedPreferences.getString("jerCap47", "");
        }else if(escolhido.equals("jerCap48")){
            historicoMarcacao = sharedPreferences.getString("jerCap48", "");
        }else if(escolhido.equals("jerCap49")){
            historicoMarcacao = sharedPreferences.getString("jerCap49", "");
        }else if(escolhido.equals("jerCap50")){
            historicoMarcacao = sharedPreferences.getString("jerCap50", "");
        }else if(escolhido.equals("jerCap51")){
            historicoMarcacao = sharedPreferences.getString("jerCap51", "");
        }else if(escolhido.equals("jerCap52")){
            historicoMarcacao = sharedPreferences.getString("jerCap52", "");
        }


        // Splitting on commas turns "0,4" into ["0","4"]. An empty marks string gives a single
        // empty piece, which is skipped below.
        String[] marcacoes = historicoMarcacao.split(",");

        // Inflated anew on each call, so rows start with the layout background and only matched
        // rows are recolored.
        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        //HISTÓRICO DE VERSICULOS MARCADOS//
        for(String marcacao : marcacoes){
            // Skipping empty pieces avoids a NumberFormatException from new Integer("").
            if(!marcacao.equals("")){
                // Compares the parsed value with the autoboxed position by value; with marks
                // "0,4", rows 0 and 4 are tinted. A piece that is not a plain decimal integer
                // throws NumberFormatException.
                if(new Integer(marcacao).equals(position)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView tvTexto = v.findViewById(R.id.tv_texto);
        tvTexto.setText(listaVersiculo.get(position).getTexto());
        // The tag carries text and reference separated by a space, while the TextView above shows
        // the text alone.
        v.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return v;
    }

}
