/*
 * Shows verses as list rows and paints aqua the rows whose positions are saved for the selected
 * chapter. getView opens the private file "ECLESIASTES", takes the chapter key named by
 * "escolhido" and splits that key's value on commas. It compares each number with the row
 * position, then sets the verse text and a tag of text plus reference.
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

public class VersiculoEclesiastesAdapter extends BaseAdapter {
    private Context context;

    private List<Versiculo> listaVersiculo;
    /**
     * A field, so an unmatched selection leaves the previous row's marks in use. It starts empty.
     */
    private String historicoMarcacao = "";
    private static  final String ARQUIVO_PREFERENCIA = "ECLESIASTES";
    public VersiculoEclesiastesAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        // Read per row so that saved marks appear on the next redraw.
        SharedPreferences sharedPreferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, context.MODE_PRIVATE);
        String escolhido ="";
        //Definindo o livro e capitulo escolhido para fazer a marcacao dos versiculo
        if(sharedPreferences.contains("escolhido")){
            escolhido = sharedPreferences.getString("escolhido", "");
        }
        // Valid keys are ecleCap1 to ecleCap12. Anything else, including the empty default,
        // changes nothing.
        if(escolhido.equals("ecleCap1")){
            historicoMarcacao = sharedPreferences.getString("ecleCap1","");
        }
        else if(escolhido.equals("ecleCap2")){
            historicoMarcacao = sharedPreferences.getString("ecleCap2","");
        }
        else if(escolhido.equals("ecleCap3")){
            historicoMarcacao = sharedPreferences.getString("ecleCap3","");
        }
        else if(escolhido.equals("ecleCap4")){
            historicoMarcacao = sharedPreferences.getString("ecleCap4","");
        }
        else if(escolhido.equals("ecleCap5")){
            historicoMarcacao = sharedPreferences.getString("ecleCap5","");
        }
        else if(escolhido.equals("ecleCap6")){
            historicoMarcacao = sharedPreferences.getString("ecleCap6","");
        }
        else if(escolhido.equals("ecleCap7")){
            historicoMarcacao = sharedPreferences.getString("ecleCap7","");
        }
        else if(escolhido.equals("ecleCap8")){
            historicoMarcacao = sharedPreferences.getString("ecleCap8","");
        }
        else if(escolhido.equals("ecleCap9")){
            historicoMarcacao = sharedPreferences.getString("ecleCap9","");
        }
        else if(escolhido.equals("ecleCap10")){
            historicoMarcacao = sharedPreferences.getString("ecleCap10","");
        }
        else if(escolhido.equals("ecleCap11")){
            historicoMarcacao = sharedPreferences.getString("ecleCap11","");
        }
        else if(escolhido.equals("ecleCap12")){
            historicoMarcacao = sharedPreferences.getString("ecleCap12","");
        }


        //Marcacando versiculo na listagem
        String[] marcados = historicoMarcacao.split(",");
        // A newly inflated row starts with the default background.
        View view = View.inflate(context, R.layout.item_versiculo_list,null);
        for (int i = 0; i < marcados.length;i++){
            // Empty pieces from an empty or comma-led history are skipped before parsing.
            if(marcados[i].equals("")){
            }
            else if(new Integer(marcados[i]).equals(position)){
                view.setBackgroundResource(R.color.colorAqua);
            }
        }
        TextView textViewVersiculo = view.findViewById(R.id.tv_texto);
        textViewVersiculo.setText(listaVersiculo.get(position).getTexto());
        // The verse text and reference are joined by one space.
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }
}
