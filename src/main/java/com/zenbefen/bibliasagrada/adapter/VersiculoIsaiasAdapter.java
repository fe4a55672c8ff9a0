/*
 * Fills a list with the verses of one chapter and tints the rows whose positions are saved as
 * marked. Count, item and id come straight from the caller's list of Versiculo. On each row draw,
 * getView opens the private preferences file named by ARQUIVO_PREFERENCIA and reads the key
 * "escolhido" to learn which chapter key is active. It then loads that key's comma-separated list
 * of marked positions and paints the matching rows aqua. The chosen chapter and its marks must
 * already be stored in that file by other code for rows to show as marked.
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

public class VersiculoIsaiasAdapter extends BaseAdapter {
    /**
     * Used both to open the preferences file and to inflate each row, so it must stay valid for as
     * long as the adapter serves rows.
     */
    private Context context;
    /**
     * Kept by reference. getCount, getItem and getView all index into it, so every position handed
     * in must lie in 0..size()-1.
     */
    private List<Versiculo> listaVersiculo;
    /**
     * Last marks string read in getView. It is a field, not a local, so when "escolhido" names no
     * known chapter key, the value from the previous row draw is reused (or "" before any match).
     */
    private String historicoMarcacao = "";
    /**
     * Name of the preferences file read by getView; only the keys "escolhido" and "isaCap1"
     * through "isaCap66" are looked up in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    public VersiculoIsaiasAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        // The id is the row index itself, so ids follow positions rather than verses if the list
        // changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The preferences are read on every getView call, with MODE_PRIVATE, so a mark saved
        // elsewhere shows the next time a row is drawn. No listener is needed.
        SharedPreferences sharedPreferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Starts as "" so the equals chain below needs no null check when no chapter has been
        // chosen.
        String escolhido = "";

        // Without a stored choice, escolhido stays "" and none of the chapter branches below
        // match.
        if (sharedPreferences.contains("escolhido")) {
            escolhido = sharedPreferences.getString("escolhido", "");
        }

        // Each of the 66 branches reads the preference whose key is the same string as escolhido.
        // For example, escolhido "isaCap6" loads the string stored under "isaCap6". Any other
        // value, such as "" or "isaCap67", runs no branch and leaves historicoMarcacao as it was.
        if(escolhido.equals("isaCap1")){
            historicoMarcacao = sharedPreferences.getString("isaCap1", "");
        }else if(escolhido.equals("isaCap2")){
            historicoMarcacao = sharedPreferences.getString("isaCap2", "");
        }else if(escolhido.equals("isaCap3")){
            historicoMarcacao = sharedPreferences.getString("isaCap3", "");
        }else if(escolhido.equals("isaCap4")){
            historicoMarcacao = sharedPreferences.getString("isaCap4", "");
        }else if(escolhido.equals("isaCap5")){
            historicoMarcacao = sharedPreferences.getString("isaCap5", "");
        }else if(escolhido.equals("isaCap6")){
            historicoMarcacao = sharedPreferences.getString("isaCap6", "");
        }else if(escolhido.equals("isaCap7")){
            historicoMarcacao = sharedPreferences.getString("isaCap7", "");
        }else if(escolhido.equals("isaCap8")){
            historicoMarcacao = sharedPreferences.getString("isaCap8", "");
        }else if(escolhido.equals("isaCap9")){
            historicoMarcacao = sharedPreferences.getString("isaCap9", "");
        }else if(escolhido.equals("isaCap10")){
            historicoMarcacao = sharedPreferences.getString("isaCap10", "");
        }else if(escolhido.equals("isaCap11")){
            historicoMarcacao = sharedPreferences.getString("isaCap11", "");
        }else if(escolhido.equals("isaCap12")){
            historicoMarcacao = sharedPreferences.getString("isaCap12", "");
        }else if(escolhido.equals("isaCap13")){
            historicoMarcacao = sharedPreferences.getString("isaCap13", "");
        }else if(escolhido.equals("isaCap14")){
            historicoMarcacao = sharedPreferences.getString("isaCap14", "");
        }else if(escolhido.equals("isaCap15")){
            historicoMarcacao = sharedPreferences.getString("isaCap15", "");
        }else if(escolhido.equals("isaCap16")){
            historicoMarcacao = sharedPreferences.getString("isaCap16", "");
        }else if(escolhido.equals("isaCap17")){
            historicoMarcacao = sharedPreferences.getString("isaCap17", "");
        }else if(escolhido.equals("isaCap18")){
            historicoMarcacao = sharedPreferences.getString("isaCap18", "");
        }else if(escolhido.equals("isaCap19")){
            historicoMarcacao = sharedPreferences.getString("isaCap19", "");
        }else if(escolhido.equals("isaCap20")){
            historicoMarcacao = sharedPreferences.getString("isaCap20", "");
        }else if(escolhido.equals("isaCap21")){
            historicoMarcacao = sharedPreferences.getString("isaCap21", "");
        }else if(escolhido.equals("isaCap22")){
            historicoMarcacao = sharedPreferences.getString("isaCap22", "");
        }else if(escolhido.equals("isaCap23")){
            historicoMarcacao = sharedPreferences.getString("isaCap23", "");
        }else if(escolhido.equals("isaCap24")){
            historicoMarcacao = sharedPreferences.getString("isaCap24", "");
        }else if(escolhido.equals("isaCap25")){
            historicoMarcacao = sharedPreferences.getString("isaCap25", "");
        }else if(escolhido.equals("isaCap26")){
            historicoMarcacao = sharedPreferences.getString("isaCap26", "");
        }else if(escolhido.equals("isaCap27")){
            historicoMarcacao = sharedPreferences.getString("isaCap27", "");
        }else if(escolhido.equals("isaCap28")){
            historicoMarcacao = sharedPreferences.getString("isaCap28", "");
        }else if(escolhido.equals("isaCap29")){
            historicoMarcacao = sharedPreferences.getString("isaCap29", "");
        }else if(escolhido.equals("isaCap30")){
            historicoMarcacao = sharedPreferences.getString("isaCap30", "");
        }else if(escolhido.equals("isaCap31")){
            historicoMarcacao = sharedPreferences.getString("isaCap31", "");
        }else if(escolhido.equals("isaCap32")){
            historicoMarcacao = sharedPreferences.getString("isaCap32", "");
        }else if(escolhido.equals("isaCap33")){
            historicoMarcacao = sharedPreferences.getString("isaCap33", "");
        }else if(escolhido.equals("isaCap34")){
            historicoMarcacao = sharedPreferences.getString("isaCap34", "");
        }else if(escolhido.equals("isaCap35")){
            historicoMarcacao = sharedPreferences.getString("isaCap35", "");
        }else if(escolhido.equals("isaCap36")){
            historicoMarcacao = sharedPreferences.getString("isaCap36", "");
        }else if(escolhido.equals("isaCap37")){
            historicoMarcacao = sharedPreferences.getString("isaCap37", "");
        }else if(escolhido.equals("isaCap38")){
            historicoMarcacao = sharedPreferences.getString("isaCap38", "");
        }else if(escolhido.equals("isaCap39")){
            historicoMarcacao = sharedPreferences.getString("isaCap39", "");
        }else if(escolhido.equals("isaCap40")){
            historicoMarcacao = sharedPreferences.getString("isaCap40", "");
        }else if(escolhido.equals("isaCap41")){
            historicoMarcacao = sharedPreferences.getString("isaCap41", "");
        }else if(escolhido.equals("isaCap42")){
            historicoMarcacao = sharedPreferences.getString("isaCap42", "");
        }else if(escolhido.equals("isaCap43")){
            historicoMarcacao = sharedPreferences.getString("isaCap43", "");
        }else if(escolhido.equals("isaCap44")){
            historicoMarcacao = sharedPreferences.getString("isaCap44", "");
        }else if(escolhido.equals("isaCap45")){
            historicoMarcacao = sharedPreferences.getString("isaCap45", "");
        }else if(escolhido.equals("isaCap46")){
            historicoMarcacao = sharedPreferences.getString("isaCap46", "");
        }else if(escolhido.equals("isaCap47")){
            historicoMarcacao = sharedPreferences.getString("isaCap47", "");
        }else if(escolhido.equals("isaCap48")){
            historicoMarcacao = sharedPreferences.getString("isaCap48", "");
        }else if(escolhido.equals("isaCap49")){
            historicoMarcacao = sharedPreferences.getString("isaCap49", "");
        }else if(escolhido.equals("isaCap50")){
            historicoMarcacao = sharedPreferences.getString("isaCap50", "");
        }else if(escolhido.equals("isaCap51")){
            historicoMarcacao = sharedPreferences.getString("isaCap51", "");
        }else if(escolhido.equals("isaCap52")){
            historicoMarcacao = sharedPreferences.getString("isaCap52", "");
        }else if(escolhido.equals("isaCap53")){
            historicoMarcacao = sharedPreferences.getString("isaCap53", "");
        }else if(escolhido.equals("isaCap54")){
            historicoMarcacao = sharedPreferences.getString("isaCap54", "");
        }else if(escolhido.equals("isaCap55")){
            historicoMarcacao = sharedPreferences.getString("isaCap55", "");
        }else if(escolhido.equals("isaCap56")){
            historicoMarcacao = sharedPreferences.getString("isaCap56", "");
        }else if(escolhido.equals("isaCap57")){
            historicoMarcacao = sharedPreferences.getString("isaCap57", "");
        }else if(escolhido.equals("isaCap58")){
            historicoMarcacao = sharedPreferences.getString("isaCap58", "");
        }else if(escolhido.equals("isaCap59")){
            historicoMarcacao = sharedPreferences.getString("isaCap59", "");
        }else if(escolhido.equals("isaCap60")){
            historicoMarcacao = sharedPreferences.getString("isaCap60", "");
        }else if(escolhido.equals("isaCap61")){
            historicoMarcacao = sharedPreferences.getString("isaCap61", "");
        }else if(escolhido.equals("isaCap62")){
            historicoMarcacao = sharedPreferences.getString("isaCap62", "");
        }else if(escolhido.equals("isaCap63")){
            historicoMarcacao = sharedPreferences.getString("isaCap63", "");
        }else if(escolhido.equals("isaCap64")){
            historicoMarcacao = sharedPreferences.getString("isaCap64", "");
        }else if(escolhido.equals("isaCap65")){
            historicoMarcacao = sharedPreferences.getString("isaCap65", "");
        }else if(escolhido.equals("isaCap66")){
            historicoMarcacao = sharedPreferences.getString("isaCap66", "");
        }

        // Positions are stored as decimal text joined by commas, so "3,7,12" yields
        // ["3","7","12"]. An empty string yields [""], and a doubled comma leaves an empty piece;
        // trailing empty pieces are dropped by split.
        String[] marcacoes = historicoMarcacao.split(",");

        // A fresh row is inflated on every call, so each row starts from the layout's own
        // background and only a match below changes it.
        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        //HISTÓRICO DE VERSICULOS MARCADOS//
        for(String marcacao : marcacoes){
            // Empty pieces are skipped because new Integer("") would throw NumberFormatException.
            if(!marcacao.equals("")){
                // Each piece is parsed and compared by value with the boxed position: with marks
                // "3,7,12", row 7 matches the second piece. Any other non-numeric piece, such as "
                // 7" with a leading space, throws NumberFormatException out of getView.
                if(new Integer(marcacao).equals(position)){
                    // A duplicate entry only repeats this call; a row is tinted if at least one
                    // piece matches.
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView tvTexto = v.findViewById(R.id.tv_texto);
        // The row shows only the verse text; the reference appears only in the tag below.
        tvTexto.setText(listaVersiculo.get(position).getTexto());
        // The tag joins text and reference with one space, so text "X" and reference "Y" give "X
        // Y". Code holding the row view can read both without the list.
        v.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return v;
    }

}
