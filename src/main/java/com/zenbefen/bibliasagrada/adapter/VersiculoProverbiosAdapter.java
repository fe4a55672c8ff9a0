/*
 * Builds verse-list rows and tints in aqua the rows whose positions are saved as marks for the
 * selected chapter in the "PROVERBIOS" preferences file. Every getView call reads "escolhido" to
 * find the selection, copies the comma-separated string of the matching provCap1 to provCap31 key
 * into the historicoMarcacao field, and checks each piece against the row position. The list
 * passed to the constructor gives the count, the items, the ids by index and the text and tag of
 * each row.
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

public class VersiculoProverbiosAdapter extends BaseAdapter {
    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Holds both the "escolhido" selection and the mark strings keyed provCap1 to provCap31.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    /**
     * Shared by all getView calls: when no branch matches, the string from the last match stays in
     * use, and before any match it is empty, so no row is tinted.
     */
    private String historicoMarcacao = "";

    public VersiculoProverbiosAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        return this.listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    /**
     * The id is the index, so it follows the position, not the verse.
     */
    @Override
    public long getItemId(int position) { return position; }

    /**
     * A new row is inflated every time and the view argument is ignored; the preferences are
     * re-read on each call, so the colors follow the stored marks at redraw time.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        //Lê as marcações de versículo salvas no arquivo
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

        // Left empty when no selection was saved, so none of the 31 branches runs.
        String escolhido = "";
        if(preferences.contains("escolhido")){
            escolhido = preferences.getString("escolhido","");
        }

        //Pega a String de marcações do capítulo escolhido
        if(escolhido.equals("provCap1")){
            // The selection must equal one of provCap1 to provCap31 exactly, and the branch then
            // reads the key of that same name; a key that was never written yields an empty
            // string.
            historicoMarcacao = preferences.getString("provCap1","");
        }else if(escolhido.equals("provCap2")){
            historicoMarcacao = preferences.getString("provCap2","");
        }else if(escolhido.equals("provCap3")){
            historicoMarcacao = preferences.getString("provCap3","");
        }else if(escolhido.equals("provCap4")){
            historicoMarcacao = preferences.getString("provCap4","");
        }else if(escolhido.equals("provCap5")){
            historicoMarcacao = preferences.getString("provCap5","");
        }else if(escolhido.equals("provCap6")){
            historicoMarcacao = preferences.getString("provCap6","");
        }else if(escolhido.equals("provCap7")){
            historicoMarcacao = preferences.getString("provCap7","");
        }else if(escolhido.equals("provCap8")){
            historicoMarcacao = preferences.getString("provCap8","");
        }else if(escolhido.equals("provCap9")){
            historicoMarcacao = preferences.getString("provCap9","");
        }else if(escolhido.equals("provCap10")){
            historicoMarcacao = preferences.getString("provCap10","");
        }else if(escolhido.equals("provCap11")){
            historicoMarcacao = preferences.getString("provCap11","");
        }else if(escolhido.equals("provCap12")){
            historicoMarcacao = preferences.getString("provCap12","");
        }else if(escolhido.equals("provCap13")){
            historicoMarcacao = preferences.getString("provCap13","");
        }else if(escolhido.equals("provCap14")){
            historicoMarcacao = preferences.getString("provCap14","");
        }else if(escolhido.equals("provCap15")){
            historicoMarcacao = preferences.getString("provCap15","");
        }else if(escolhido.equals("provCap16")){
            historicoMarcacao = preferences.getString("provCap16","");
        }else if(escolhido.equals("provCap17")){
            historicoMarcacao = preferences.getString("provCap17","");
        }else if(escolhido.equals("provCap18")){
            historicoMarcacao = preferences.getString("provCap18","");
        }else if(escolhido.equals("provCap19")){
            historicoMarcacao = preferences.getString("provCap19","");
        }else if(escolhido.equals("provCap20")){
            historicoMarcacao = preferences.getString("provCap20","");
        }else if(escolhido.equals("provCap21")){
            historicoMarcacao = preferences.getString("provCap21","");
        }else if(escolhido.equals("provCap22")){
            historicoMarcacao = preferences.getString("provCap22","");
        }else if(escolhido.equals("provCap23")){
            historicoMarcacao = preferences.getString("provCap23","");
        }else if(escolhido.equals("provCap24")){
            historicoMarcacao = preferences.getString("provCap24","");
        }else if(escolhido.equals("provCap25")){
            historicoMarcacao = preferences.getString("provCap25","");
        }else if(escolhido.equals("provCap26")){
            historicoMarcacao = preferences.getString("provCap26","");
        }else if(escolhido.equals("provCap27")){
            historicoMarcacao = preferences.getString("provCap27","");
        }else if(escolhido.equals("provCap28")){
            historicoMarcacao = preferences.getString("provCap28","");
        }else if(escolhido.equals("provCap29")){
            historicoMarcacao = preferences.getString("provCap29","");
        }else if(escolhido.equals("provCap30")){
            historicoMarcacao = preferences.getString("provCap30","");
        }else if(escolhido.equals("provCap31")){
            historicoMarcacao = preferences.getString("provCap31","");
        }

        // For "10,20" this yields ["10","20"]; an empty string yields one empty element, skipped
        // below.
        String[] marcacoesDoArquivo = historicoMarcacao.split(",");
        View v = View.inflate(context,R.layout.item_versiculo_list,null);
        for (String marcacao:marcacoesDoArquivo){
            if(!marcacao.equals("")){
                // Compares each mark with the zero-based position, so "10" tints the eleventh row;
                // a non-integer piece throws NumberFormatException.
                if(new Integer(marcacao).equals(position)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textView = v.findViewById(R.id.tv_texto);
        textView.setText(this.listaVersiculo.get(position).getTexto());

        // The tag holds the verse text, a space, and the reference, so the row view carries both.
        v.setTag(this.listaVersiculo.get(position).getTexto() + " " + this.listaVersiculo.get(position).getReferencia());

        return v;
    }
}
