/*
 * Adapts a list of verses for a list widget, building one row per verse and tinting the rows
 * stored as marked for the chosen chapter of the GENESIS preference file. Every getView call
 * rereads that file: "escolhido" holds a chapter key from genCap1 to genCap50, and the string
 * under that key lists marked row positions separated by commas. The marks string lives in a
 * field, so its value is shared across calls and only replaced when a known key is chosen. Row
 * count, items and ids come straight from the list passed to the constructor.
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

public class VersiculoGenesisAdapter extends BaseAdapter {
    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Marks string from the last matching chapter lookup; it starts empty, so nothing is tinted
     * until a chapter key matches.
     */
    private String historicoMarcacao = "";


    public VersiculoGenesisAdapter(Context context, List<Versiculo> versiculos){
        this.context = context;
        this.listaVersiculo = versiculos;
    }

    @Override
    public int getCount() {
        return this.listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        // List.get throws IndexOutOfBoundsException for a position outside 0 to getCount minus
        // one.
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row positions, so they follow list order rather than any verse identity.
        return position;
    }

    /**
     * Reads the chosen chapter, loads its marks, inflates a row, tints it if its position is
     * marked, then fills in the text and tag.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recupera o capitulo escolhido do arquivo de configuração e monta as marcações para esse arquivo.
        SharedPreferences prefsvers = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String capitulo = "";
        // Without an "escolhido" entry, capitulo stays empty, matches no branch, and the marks
        // field keeps its earlier value.
        if(prefsvers.contains("escolhido")){
            capitulo = prefsvers.getString("escolhido", "");
        }
        // Each branch compares the chosen value with one key and then reads the marks stored under
        // that same key, so the chosen value and the marks key are the same string; supporting
        // another chapter needs another branch with both.
        if(capitulo.equals("genCap1")){
            historicoMarcacao = prefsvers.getString("genCap1", "");
        }
        else if(capitulo.equals("genCap2")){
            historicoMarcacao = prefsvers.getString("genCap2", "");
        }
        else if(capitulo.equals("genCap3")){
            historicoMarcacao = prefsvers.getString("genCap3", "");
        }
        else if(capitulo.equals("genCap4")){
            historicoMarcacao = prefsvers.getString("genCap4", "");
        }
        else if(capitulo.equals("genCap5")){
            historicoMarcacao = prefsvers.getString("genCap5", "");
        }
        else if(capitulo.equals("genCap6")){
            historicoMarcacao = prefsvers.getString("genCap6", "");
        }
        else if(capitulo.equals("genCap7")){
            historicoMarcacao = prefsvers.getString("genCap7", "");
        }
        else if(capitulo.equals("genCap8")){
            historicoMarcacao = prefsvers.getString("genCap8", "");
        }
        else if(capitulo.equals("genCap9")){
            historicoMarcacao = prefsvers.getString("genCap9", "");
        }
        else if(capitulo.equals("genCap10")){
            historicoMarcacao = prefsvers.getString("genCap10", "");
        }
        else if(capitulo.equals("genCap11")){
            historicoMarcacao = prefsvers.getString("genCap11", "");
        }
        else if(capitulo.equals("genCap12")){
            historicoMarcacao = prefsvers.getString("genCap12", "");
        }
        else if(capitulo.equals("genCap13")){
            historicoMarcacao = prefsvers.getString("genCap13", "");
        }
        else if(capitulo.equals("genCap14")){
            historicoMarcacao = prefsvers.getString("genCap14", "");
        }
        else if(capitulo.equals("genCap15")){
            historicoMarcacao = prefsvers.getString("genCap15", "");
        }
        else if(capitulo.equals("genCap16")){
            historicoMarcacao = prefsvers.getString("genCap16", "");
        }
        else if(capitulo.equals("genCap17")){
            historicoMarcacao = prefsvers.getString("genCap17", "");
        }
        else if(capitulo.equals("genCap18")){
            historicoMarcacao = prefsvers.getString("genCap18", "");
        }
        else if(capitulo.equals("genCap19")){
            historicoMarcacao = prefsvers.getString("genCap19", "");
        }
        else if(capitulo.equals("genCap20")){
            historicoMarcacao = prefsvers.getString("genCap20", "");
        }
        else if(capitulo.equals("genCap21")){
            historicoMarcacao = prefsvers.getString("genCap21", "");
        }
        else if(capitulo.equals("genCap22")){
            historicoMarcacao = prefsvers.getString("genCap22", "");
        }
        else if(capitulo.equals("genCap23")){
            historicoMarcacao = prefsvers.getString("genCap23", "");
        }
        else if(capitulo.equals("genCap24")){
            historicoMarcacao = prefsvers.getString("genCap24", "");
        }
        else if(capitulo.equals("genCap25")){
            historicoMarcacao = prefsvers.getString("genCap25", "");
        }
        else if(capitulo.equals("genCap26")){
            historicoMarcacao = prefsvers.getString("genCap26", "");
        }
        else if(capitulo.equals("genCap27")){
            historicoMarcacao = prefsvers.getString("genCap27", "");
        }
        else if(capitulo.equals("genCap28")){
            historicoMarcacao = prefsvers.getString("genCap28", "");
        }
        else if(capitulo.equals("genCap29")){
            historicoMarcacao = prefsvers.getString("genCap29", "");
        }
        else if(capitulo.equals("genCap30")){
            historicoMarcacao = prefsvers.getString("genCap30", "");
        }
        else if(capitulo.equals("genCap31")){
            historicoMarcacao = prefsvers.getString("genCap31", "");
        }
        else if(capitulo.equals("genCap32")){
            historicoMarcacao = prefsvers.getString("genCap32", "");
        }
        else if(capitulo.equals("genCap33")){
            historicoMarcacao = prefsvers.getString("genCap33", "");
        }
        else if(capitulo.equals("genCap34")){
            historicoMarcacao = prefsvers.getString("genCap34", "");
        }
        else if(capitulo.equals("genCap35")){
            historicoMarcacao = prefsvers.getString("genCap35", "");
        }
        else if(capitulo.equals("genCap36")){
            historicoMarcacao = prefsvers.getString("genCap36", "");
        }
        else if(capitulo.equals("genCap37")){
            historicoMarcacao = prefsvers.getString("genCap37", "");
        }
        else if(capitulo.equals("genCap38")){
            historicoMarcacao = prefsvers.getString("genCap38", "");
        }
        else if(capitulo.equals("genCap39")){
            historicoMarcacao = prefsvers.getString("genCap39", "");
        }
        else if(capitulo.equals("genCap40")){
            historicoMarcacao = prefsvers.getString("genCap40", "");
        }
        else if(capitulo.equals("genCap41")){
            historicoMarcacao = prefsvers.getString("genCap41", "");
        }
        else if(capitulo.equals("genCap42")){
            historicoMarcacao = prefsvers.getString("genCap42", "");
        }
        else if(capitulo.equals("genCap43")){
            historicoMarcacao = prefsvers.getString("genCap43", "");
        }
        else if(capitulo.equals("genCap44")){
            historicoMarcacao = prefsvers.getString("genCap44", "");
        }
        else if(capitulo.equals("genCap45")){
            historicoMarcacao = prefsvers.getString("genCap45", "");
        }
        else if(capitulo.equals("genCap46")){
            historicoMarcacao = prefsvers.getString("genCap46", "");
        }
        else if(capitulo.equals("genCap47")){
            historicoMarcacao = prefsvers.getString("genCap47", "");
        }
        else if(capitulo.equals("genCap48")){
            historicoMarcacao = prefsvers.getString("genCap48", "");
        }
        else if(capitulo.equals("genCap49")){
            historicoMarcacao = prefsvers.getString("genCap49", "");
        }
        else if(capitulo.equals("genCap50")){
            // No else follows genCap50, so an unknown chosen value such as "genCap51" leaves the
            // marks from the previous call in place.
            historicoMarcacao = prefsvers.getString("genCap50", "");
        }

        // An empty marks string yields one empty piece, which the loop skips; "1,7" yields "1" and
        // "7"; trailing empty pieces are dropped by split.
        String[] cadaMarcacao = historicoMarcacao.split(",");
        // A new row is inflated with no parent on every call, so rows are never recycled and each
        // starts with the layout's own background.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        // Each non-empty mark is parsed to an Integer and compared by value with the boxed
        // position; with marks "1,7", row 7 matches and is tinted, while a non-numeric piece
        // throws NumberFormatException.
        for(String marcacao : cadaMarcacao){
            // Pegar a poscição da Posição do Item e Buscar no Historico das marcações na preferencia compartilhada.
            if(marcacao.equals("")){}
            else if(new Integer(marcacao) .equals(position)){
                view.setBackgroundResource(R.color.colorAqua);
            }
        }
        // The row layout must contain tv_texto; it receives getTexto of the verse at this
        // position.
        TextView txtTexto = view.findViewById(R.id.tv_texto);
        txtTexto.setText(listaVersiculo.get(position).getTexto());

        // Stores the verse text and its reference, joined by a space, as the row's tag.
        view.setTag(listaVersiculo.get(position).getTexto()+ " "+listaVersiculo.get(position).getReferencia());
        return view;
    }
}
