/*
 * Builds the rows of a verse list and paints in aqua the rows whose positions are recorded as
 * marks in the "OSEIAS" preferences file. On every getView call the adapter reads "escolhido" to
 * find the selected chapter key, oseCap1 to oseCap14, and copies that key's comma-separated string
 * into the historicoMarcacao field. It then inflates a new row, colors it if any mark equals the
 * row position, and fills in the verse text and tag from the list given to the constructor.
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

public class VersiculoOseiasAdapter extends BaseAdapter {
    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * The file that holds both the "escolhido" selection and the per-chapter mark strings used by
     * getView.
     */
    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";
    /**
     * Survives between getView calls: an unmatched or missing selection leaves the string from the
     * last match in place, and it starts empty.
     */
    private String historicoMarcacao = "";

    public VersiculoOseiasAdapter(Context context, List<Versiculo> listaVersiculo) {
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

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        //Lê as marcações de versículo salvas no arquivo
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

        // Empty when nothing has been selected, and then no branch below runs.
        String escolhido = "";
        if(preferences.contains("escolhido")){
            escolhido = preferences.getString("escolhido","");
        }

        //Pega a String de marcações do capítulo escolhido
        if(escolhido.equals("oseCap1")){
            // Fourteen branches cover oseCap1 to oseCap14; the selection must equal one of these
            // names exactly for a string to be read, and an absent chapter key gives an empty
            // string.
            historicoMarcacao = preferences.getString("oseCap1","");
        }else if(escolhido.equals("oseCap2")){
            historicoMarcacao = preferences.getString("oseCap2","");
        }else if(escolhido.equals("oseCap3")){
            historicoMarcacao = preferences.getString("oseCap3","");
        }else if(escolhido.equals("oseCap4")){
            historicoMarcacao = preferences.getString("oseCap4","");
        }else if(escolhido.equals("oseCap5")){
            historicoMarcacao = preferences.getString("oseCap5","");
        }else if(escolhido.equals("oseCap6")){
            historicoMarcacao = preferences.getString("oseCap6","");
        }else if(escolhido.equals("oseCap7")){
            historicoMarcacao = preferences.getString("oseCap7","");
        }else if(escolhido.equals("oseCap8")){
            historicoMarcacao = preferences.getString("oseCap8","");
        }else if(escolhido.equals("oseCap9")){
            historicoMarcacao = preferences.getString("oseCap9","");
        }else if(escolhido.equals("oseCap10")){
            historicoMarcacao = preferences.getString("oseCap10","");
        }else if(escolhido.equals("oseCap11")){
            historicoMarcacao = preferences.getString("oseCap11","");
        }else if(escolhido.equals("oseCap12")){
            historicoMarcacao = preferences.getString("oseCap12","");
        }else if(escolhido.equals("oseCap13")){
            historicoMarcacao = preferences.getString("oseCap13","");
        }else if(escolhido.equals("oseCap14")){
            historicoMarcacao = preferences.getString("oseCap14","");
        }

        // For "1,8" this yields ["1","8"]; an empty mark string yields a single empty element,
        // which the next check skips.
        String[] marcacoesDoArquivo = historicoMarcacao.split(",");
        View v = View.inflate(context,R.layout.item_versiculo_list,null);
        for (String marcacao:marcacoesDoArquivo){
            if(!marcacao.equals("")){
                if(new Integer(marcacao).equals(position)){
                    // Matches when a mark equals the zero-based position, so "4" colors the fifth
                    // row; a repeated number only sets the same color again, and a non-integer
                    // piece throws NumberFormatException.
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textView = v.findViewById(R.id.tv_texto);
        textView.setText(this.listaVersiculo.get(position).getTexto());

        // The tag holds the verse text, a space, and the reference.
        v.setTag(this.listaVersiculo.get(position).getTexto() + " " + this.listaVersiculo.get(position).getReferencia());

        return v;
    }
}
