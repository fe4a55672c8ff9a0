/*
 * Renders verses as rows and highlights the positions saved for the chapter chosen in the private
 * file "EFESIOS". Each getView reads "escolhido", loads the comma-separated positions under that
 * key, and paints matching rows aqua before setting text and tag.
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

public class VersiculoEfesiosAdapter extends BaseAdapter {
    private Context context;

    private List<Versiculo> listaVersiculo;
    /**
     * Carries over between calls when no chapter key matches.
     */
    private String historicoMarcacao = "";
    private static  final String ARQUIVO_PREFERENCIA = "EFESIOS";
    public VersiculoEfesiosAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        SharedPreferences sharedPreferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, context.MODE_PRIVATE);
        String escolhido ="";
        //Definindo o livro e capitulo escolhido para fazer a marcacao dos versiculo
        if(sharedPreferences.contains("escolhido")){
            escolhido = sharedPreferences.getString("escolhido", "");
        }
        // Only efeCap1 to efeCap6 are recognized, by exact comparison.
        if(escolhido.equals("efeCap1")){
            historicoMarcacao = sharedPreferences.getString("efeCap1","");
        }
        else if(escolhido.equals("efeCap2")){
            historicoMarcacao = sharedPreferences.getString("efeCap2","");
        }
        else if(escolhido.equals("efeCap3")){
            historicoMarcacao = sharedPreferences.getString("efeCap3","");
        }
        else if(escolhido.equals("efeCap4")){
            historicoMarcacao = sharedPreferences.getString("efeCap4","");
        }
        else if(escolhido.equals("efeCap5")){
            historicoMarcacao = sharedPreferences.getString("efeCap5","");
        }
        else if(escolhido.equals("efeCap6")){
            historicoMarcacao = sharedPreferences.getString("efeCap6","");
        }


        //Marcacando versiculo na listagem
        String[] marcados = historicoMarcacao.split(",");
        View view = View.inflate(context, R.layout.item_versiculo_list,null);
        for (int i = 0; i < marcados.length;i++){
            // Skips the empty pieces left by an empty history or a leading comma.
            if(marcados[i].equals("")){
            }
            else if(new Integer(marcados[i]).equals(position)){
                view.setBackgroundResource(R.color.colorAqua);
            }
        }
        TextView textViewVersiculo = view.findViewById(R.id.tv_texto);
        textViewVersiculo.setText(listaVersiculo.get(position).getTexto());
        // The tag is the text, a space and the reference.
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }
}
