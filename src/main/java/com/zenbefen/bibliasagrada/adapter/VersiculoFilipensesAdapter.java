/*
 * Turns a list of verses into list rows and tints each row whose zero-based position is recorded
 * as marked for the chosen chapter in the FILIPENSES preference file. Each getView call reads
 * "escolhido" from that file, uses it to pick one of the keys filCap1 to filCap4, and splits the
 * string stored under that key into positions. getCount, getItem and getView all index the list
 * passed to the constructor, which is kept by reference.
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

public class VersiculoFilipensesAdapter extends BaseAdapter{
    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "FILIPENSES";
    /**
     * Holds the last marks string read; a chosen value outside filCap1 to filCap4 leaves it
     * unchanged, so the previous marks carry over to the next row.
     */
    private String historicoMarcacao = "";


    public VersiculoFilipensesAdapter(Context context, List<Versiculo> versiculos){
        this.context = context;
        this.listaVersiculo = versiculos;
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
    public long getItemId(int position) {
        return position;
    }

    /**
     * Opens the preference file again on every call, so a change to the stored marks shows on the
     * next row built.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recupera o capitulo escolhido do arquivo de configuração e monta as marcações para esse arquivo.
        SharedPreferences prefsvers = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String capitulo = "";
        if(prefsvers.contains("escolhido")){
            capitulo = prefsvers.getString("escolhido", "");
        }
        if(capitulo.equals("filCap1")){
            historicoMarcacao = prefsvers.getString("filCap1", "");
        }
        else if(capitulo.equals("filCap2")){
            historicoMarcacao = prefsvers.getString("filCap2", "");
        }
        else if(capitulo.equals("filCap3")){
            historicoMarcacao = prefsvers.getString("filCap3", "");
        }
        else if(capitulo.equals("filCap4")){
            historicoMarcacao = prefsvers.getString("filCap4", "");
        }
        String[] cadaMarcacao = historicoMarcacao.split(",");
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        // Each mark is parsed to an Integer and compared by value with the boxed position: with
        // "0,3" rows 0 and 3 are tinted, and a piece that is not a number throws
        // NumberFormatException.
        for(String marcacao : cadaMarcacao){
            // Pegar a poscição da Posição do Item e Buscar no Historico das marcações na preferencia compartilhada.
            if(marcacao.equals("")){}
            else if(new Integer(marcacao) .equals(position)){
                view.setBackgroundResource(R.color.colorAqua);
            }
        }
        TextView txtTexto = view.findViewById(R.id.tv_texto);
        txtTexto.setText(listaVersiculo.get(position).getTexto());

        view.setTag(listaVersiculo.get(position).getTexto()+ " "+listaVersiculo.get(position).getReferencia());
        return view;
    }
}
