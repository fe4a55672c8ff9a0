/*
 * Serves a list of Versiculo items to an Android list view, drawing each row from the item's text
 * and tinting it when the row's position is stored for the selected key. On every getView call the
 * "MALAQUIAS" preference file is read: its "escolhido" entry names one of four keys, and that key
 * holds a comma-separated list of zero-based row positions. Those positions are compared with the
 * row being drawn.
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

public class VersiculoMalaquiasAdapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "MALAQUIAS";
    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Holds the last position list read. Because it is a field, it keeps its value between getView
     * calls. It starts empty, so nothing is tinted until a matching key is read.
     */
    private String historicoMarcacao = "";

    public VersiculoMalaquiasAdapter(Context context, List<Versiculo> listaVersiculo){

        this.context = context;
        this.listaVersiculo = listaVersiculo;

    }

    @Override
    public int getCount() {
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int posicao) {
        return listaVersiculo.get(posicao);
    }

    @Override
    public long getItemId(int posicao) {
        return posicao;
    }

    @Override
    public View getView(int posicao, View view, ViewGroup parent) {

        String escolhido = "";

        // Every row re-reads the file, so a change saved elsewhere shows
        // up on the next redraw.
        SharedPreferences banco_pref = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without an "escolhido" entry the value stays empty and matches none of the keys below.
        if (banco_pref.contains("escolhido")) {
            escolhido = banco_pref.getString("escolhido", "");
        }

        // Only the keys "malCap1" to "malCap4" are read from this file. Any other chosen value
        // leaves historicoMarcacao unchanged.
        if (escolhido.equals("malCap1")){
            historicoMarcacao = banco_pref.getString("malCap1","");
        } else {
            if (escolhido.equals("malCap2")){
                historicoMarcacao = banco_pref.getString("malCap2","");
            } else {
                if (escolhido.equals("malCap3")){
                    historicoMarcacao = banco_pref.getString("malCap3","");
                } else{
                    if (escolhido.equals("malCap4")){
                        historicoMarcacao = banco_pref.getString("malCap4","");
                    }
                }
            }
        }

        // "0,3" splits into {"0","3"}. An empty string splits into one empty element, which the
        // loop skips.
        String marcacoes[] = historicoMarcacao.split(",");

        // The recycled view argument is never used, so every call inflates a new row.
        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        for (String aux : marcacoes){
            if (!aux.equals("")){
                // A piece that is not a plain integer, such as " 3", throws NumberFormatException
                // out of getView.
                Integer posicaoMarcada = new Integer(aux);

                // posicao is boxed and compared by value, so with "0,3" rows 0 and 3 get the
                // colorAqua background.
                if (posicaoMarcada.equals(posicao)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView texto = v.findViewById(R.id.tv_texto);
        texto.setText(listaVersiculo.get(posicao).getTexto());
        v.setTag(listaVersiculo.get(posicao).getTexto() + " " + listaVersiculo.get(posicao).getReferencia());
        return v;
    }
}
