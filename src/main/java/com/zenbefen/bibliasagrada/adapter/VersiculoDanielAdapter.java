/*
 * Lists verses as rows and marks saved positions for the selected chapter in aqua. The preference
 * file "DANIEL" holds "escolhido", which names the active chapter key, and each chapter key holds
 * comma-separated row positions. getView reads both on every call, builds a fresh row and compares
 * every stored number with the row position before setting the text and tag.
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

public class VersiculoDanielAdapter extends BaseAdapter {
    private Context context;

    /**
     * Row positions are indexes into this list, and the stored marks refer to them.
     */
    private List<Versiculo> listaVersiculo;
    /**
     * Kept across calls, so an unrecognized selection reuses the marks read for the previous row.
     */
    private String historicoMarcacao = "";
    private static  final String ARQUIVO_PREFERENCIA = "DANIEL";
    public VersiculoDanielAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reading on every call lets marks saved elsewhere show on the next redraw.
        SharedPreferences sharedPreferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, context.MODE_PRIVATE);
        String escolhido ="";
        //Definindo o livro e capitulo escolhido para fazer a marcacao dos versiculo
        if(sharedPreferences.contains("escolhido")){
            escolhido = sharedPreferences.getString("escolhido", "");
        }
        // Recognized keys run from danCap1 to danCap12. Any other value, including the empty
        // default, keeps the earlier historicoMarcacao.
        if(escolhido.equals("danCap1")){
            historicoMarcacao = sharedPreferences.getString("danCap1","");
        }
        else if(escolhido.equals("danCap2")){
            historicoMarcacao = sharedPreferences.getString("danCap2","");
        }
        else if(escolhido.equals("danCap3")){
            historicoMarcacao = sharedPreferences.getString("danCap3","");
        }
        else if(escolhido.equals("danCap4")){
            historicoMarcacao = sharedPreferences.getString("danCap4","");
        }
        else if(escolhido.equals("danCap5")){
            historicoMarcacao = sharedPreferences.getString("danCap5","");
        }
        else if(escolhido.equals("danCap6")){
            historicoMarcacao = sharedPreferences.getString("danCap6","");
        }
        else if(escolhido.equals("danCap7")){
            historicoMarcacao = sharedPreferences.getString("danCap7","");
        }
        else if(escolhido.equals("danCap8")){
            historicoMarcacao = sharedPreferences.getString("danCap8","");
        }
        else if(escolhido.equals("danCap9")){
            historicoMarcacao = sharedPreferences.getString("danCap9","");
        }
        else if(escolhido.equals("danCap10")){
            historicoMarcacao = sharedPreferences.getString("danCap10","");
        }
        else if(escolhido.equals("danCap11")){
            historicoMarcacao = sharedPreferences.getString("danCap11","");
        }
        else if(escolhido.equals("danCap12")){
            historicoMarcacao = sharedPreferences.getString("danCap12","");
        }

        //Marcacando versiculo na listagem
        String[] marcados = historicoMarcacao.split(",");
        View view = View.inflate(context, R.layout.item_versiculo_list,null);
        for (int i = 0; i < marcados.length;i++){
            // Empty pieces from an empty history or a leading comma are skipped because they
            // cannot be parsed.
            if(marcados[i].equals("")){
            }
            else if(new Integer(marcados[i]).equals(position)){
                view.setBackgroundResource(R.color.colorAqua);
            }
        }
        TextView textViewVersiculo = view.findViewById(R.id.tv_texto);
        textViewVersiculo.setText(listaVersiculo.get(position).getTexto());
        // The tag carries the text, a space and the reference.
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }
}
