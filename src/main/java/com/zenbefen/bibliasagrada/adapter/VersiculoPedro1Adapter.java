/*
 * Supplies verse-list rows backed by the list given to the constructor and highlights the rows
 * marked in the "PEDRO1" preferences file. Each getView call reads the selected chapter from
 * "escolhido", loads the comma-separated marks of ped1Cap1 to ped1Cap5 into the historicoMarcacao
 * field, and paints aqua each row whose zero-based position is among them.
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

public class VersiculoPedro1Adapter extends BaseAdapter {
    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "PEDRO1";
    /**
     * Reused across getView calls, so a selection outside ped1Cap1 to ped1Cap5 shows the marks
     * last loaded; empty at first.
     */
    private String historicoMarcacao = "";

    public VersiculoPedro1Adapter(Context context, List<Versiculo> listaVersiculo) {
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

        String escolhido = "";
        if(preferences.contains("escolhido")){
            escolhido = preferences.getString("escolhido","");
        }

        //Pega a String de marcações do capítulo escolhido
        if(escolhido.equals("ped1Cap1")){
            // Five branches for ped1Cap1 to ped1Cap5; any other selection leaves the previous
            // marks, and an unwritten chapter key yields an empty string.
            historicoMarcacao = preferences.getString("ped1Cap1","");
        }else if(escolhido.equals("ped1Cap2")){
            historicoMarcacao = preferences.getString("ped1Cap2","");
        }else if(escolhido.equals("ped1Cap3")){
            historicoMarcacao = preferences.getString("ped1Cap3","");
        }else if(escolhido.equals("ped1Cap4")){
            historicoMarcacao = preferences.getString("ped1Cap4","");
        }else if(escolhido.equals("ped1Cap5")){
            historicoMarcacao = preferences.getString("ped1Cap5","");
        }

        String[] marcacoesDoArquivo = historicoMarcacao.split(",");
        View v = View.inflate(context,R.layout.item_versiculo_list,null);
        for (String marcacao:marcacoesDoArquivo){
            if(!marcacao.equals("")){
                // Compared with the zero-based position, so "0" marks the first row; a non-integer
                // piece throws NumberFormatException.
                if(new Integer(marcacao).equals(position)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textView = v.findViewById(R.id.tv_texto);
        textView.setText(this.listaVersiculo.get(position).getTexto());

        // The tag is the verse text followed by a space and the reference.
        v.setTag(this.listaVersiculo.get(position).getTexto() + " " + this.listaVersiculo.get(position).getReferencia());

        return v;
    }
}
