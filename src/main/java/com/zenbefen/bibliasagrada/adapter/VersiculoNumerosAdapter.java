/*
 * Builds the rows of a verse list, one per Versiculo, and paints in aqua the rows whose positions
 * are stored as marks. Each getView call opens the "NUMEROS" preferences file, reads the value
 * under "escolhido" to learn the selected chapter, and loads that chapter's comma-separated mark
 * string from the matching numCap1 to numCap36 key. That string is kept in the historicoMarcacao
 * field, which each getView call reads and may overwrite. The list given to the constructor is
 * stored as passed and supplies the count, the items and the row text.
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

public class VersiculoNumerosAdapter extends BaseAdapter {
    private Context context;
    /**
     * Source of every row: its size is the row count, and its index serves as the item id and as
     * the number compared with the marks in getView.
     */
    private List<Versiculo> listaVersiculo;
    /**
     * Name of the preferences file that holds both the selected-chapter value and the mark string
     * of each chapter for this adapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * Kept between getView calls, so when escolhido matches none of the numCap keys the string
     * read by an earlier call is used again; it starts empty, so nothing is marked before a match.
     */
    private String historicoMarcacao = "";

    public VersiculoNumerosAdapter(Context context, List<Versiculo> listaVersiculo) {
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
     * The position itself is the id, so an id stays with its verse only while the list order does
     * not change.
     */
    @Override
    public long getItemId(int position) { return position; }

    /**
     * Inflates a new row on every call and does not reuse the view argument; preferences are read
     * again each time, so a changed selection or mark string shows on the next redraw.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        //Lê as marcações de versículo salvas no arquivo
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

        // Stays empty when no chapter has been selected, and an empty value matches none of the
        // branches below.
        String escolhido = "";
        if(preferences.contains("escolhido")){
            escolhido = preferences.getString("escolhido","");
        }

        //Pega a String de marcações do capítulo escolhido
        if(escolhido.equals("numCap1")){
            // Each branch reads the key whose name equals escolhido, so the stored selection must
            // be exactly one of numCap1 to numCap36; a chapter key that was never written yields
            // an empty string.
            historicoMarcacao = preferences.getString("numCap1","");
        }else if(escolhido.equals("numCap2")){
            historicoMarcacao = preferences.getString("numCap2","");
        }else if(escolhido.equals("numCap3")){
            historicoMarcacao = preferences.getString("numCap3","");
        }else if(escolhido.equals("numCap4")){
            historicoMarcacao = preferences.getString("numCap4","");
        }else if(escolhido.equals("numCap5")){
            historicoMarcacao = preferences.getString("numCap5","");
        }else if(escolhido.equals("numCap6")){
            historicoMarcacao = preferences.getString("numCap6","");
        }else if(escolhido.equals("numCap7")){
            historicoMarcacao = preferences.getString("numCap7","");
        }else if(escolhido.equals("numCap8")){
            historicoMarcacao = preferences.getString("numCap8","");
        }else if(escolhido.equals("numCap9")){
            historicoMarcacao = preferences.getString("numCap9","");
        }else if(escolhido.equals("numCap10")){
            historicoMarcacao = preferences.getString("numCap10","");
        }else if(escolhido.equals("numCap11")){
            historicoMarcacao = preferences.getString("numCap11","");
        }else if(escolhido.equals("numCap12")){
            historicoMarcacao = preferences.getString("numCap12","");
        }else if(escolhido.equals("numCap13")){
            historicoMarcacao = preferences.getString("numCap13","");
        }else if(escolhido.equals("numCap14")){
            historicoMarcacao = preferences.getString("numCap14","");
        }else if(escolhido.equals("numCap15")){
            historicoMarcacao = preferences.getString("numCap15","");
        }else if(escolhido.equals("numCap16")){
            historicoMarcacao = preferences.getString("numCap16","");
        }else if(escolhido.equals("numCap17")){
            historicoMarcacao = preferences.getString("numCap17","");
        }else if(escolhido.equals("numCap18")){
            historicoMarcacao = preferences.getString("numCap18","");
        }else if(escolhido.equals("numCap19")){
            historicoMarcacao = preferences.getString("numCap19","");
        }else if(escolhido.equals("numCap20")){
            historicoMarcacao = preferences.getString("numCap20","");
        }else if(escolhido.equals("numCap21")){
            historicoMarcacao = preferences.getString("numCap21","");
        }else if(escolhido.equals("numCap22")){
            historicoMarcacao = preferences.getString("numCap22","");
        }else if(escolhido.equals("numCap23")){
            historicoMarcacao = preferences.getString("numCap23","");
        }else if(escolhido.equals("numCap24")){
            historicoMarcacao = preferences.getString("numCap24","");
        }else if(escolhido.equals("numCap25")){
            historicoMarcacao = preferences.getString("numCap25","");
        }else if(escolhido.equals("numCap26")){
            historicoMarcacao = preferences.getString("numCap26","");
        }else if(escolhido.equals("numCap27")){
            historicoMarcacao = preferences.getString("numCap27","");
        }else if(escolhido.equals("numCap28")){
            historicoMarcacao = preferences.getString("numCap28","");
        }else if(escolhido.equals("numCap29")){
            historicoMarcacao = preferences.getString("numCap29","");
        }else if(escolhido.equals("numCap30")){
            historicoMarcacao = preferences.getString("numCap30","");
        }else if(escolhido.equals("numCap31")){
            historicoMarcacao = preferences.getString("numCap31","");
        }else if(escolhido.equals("numCap32")){
            historicoMarcacao = preferences.getString("numCap32","");
        }else if(escolhido.equals("numCap33")){
            historicoMarcacao = preferences.getString("numCap33","");
        }else if(escolhido.equals("numCap34")){
            historicoMarcacao = preferences.getString("numCap34","");
        }else if(escolhido.equals("numCap35")){
            historicoMarcacao = preferences.getString("numCap35","");
        }else if(escolhido.equals("numCap36")){
            historicoMarcacao = preferences.getString("numCap36","");
        }

        // A stored "2,5,11" gives ["2","5","11"]; an empty string gives one empty element, which
        // the check below skips.
        String[] marcacoesDoArquivo = historicoMarcacao.split(",");
        View v = View.inflate(context,R.layout.item_versiculo_list,null);
        for (String marcacao:marcacoesDoArquivo){
            if(!marcacao.equals("")){
                // Marks are compared with the zero-based row position, so "5" paints the sixth
                // row; a piece that is not an integer throws NumberFormatException here.
                if(new Integer(marcacao).equals(position)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textView = v.findViewById(R.id.tv_texto);
        textView.setText(this.listaVersiculo.get(position).getTexto());

        // The tag joins the verse text and its reference with a space, so the row view carries
        // both.
        v.setTag(this.listaVersiculo.get(position).getTexto() + " " + this.listaVersiculo.get(position).getReferencia());

        return v;
    }
}
