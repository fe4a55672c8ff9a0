/*
 * Supplies a list widget with verse rows and shades the rows the user has marked. Each getView
 * call opens the CANTICOS preferences file and reads the value under "escolhido". That value picks
 * one of eight chapter keys, whose stored value is a comma-separated list of positions. A row
 * whose position is in that list gets the aqua background. Each row's tag carries the verse text
 * followed by its reference.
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

public class VersiculoCanticosAdapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "CANTICOS";

    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * This is a field, not a local. When "escolhido" matches none of the chapter keys, getView
     * reuses the list loaded by the previous call, or the initial empty string on the first call.
     */
    private String historicoMarcacao = "";

    public VersiculoCanticosAdapter(Context context, List<Versiculo> listaVersiculo){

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
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        String escolhido = "";
        if(sharedPreferences.contains("escolhido")) {
            escolhido = sharedPreferences.getString("escolhido", "");
        }

        if(escolhido.equals("cantCap1")) {
            historicoMarcacao = sharedPreferences.getString("cantCap1", "");
        }else if(escolhido.equals("cantCap2")) {
            historicoMarcacao = sharedPreferences.getString("cantCap2", "");
        }else if(escolhido.equals("cantCap3")) {
            historicoMarcacao = sharedPreferences.getString("cantCap3", "");
        }else if(escolhido.equals("cantCap4")) {
            historicoMarcacao = sharedPreferences.getString("cantCap4", "");
        }else if(escolhido.equals("cantCap5")) {
            historicoMarcacao = sharedPreferences.getString("cantCap5", "");
        }else if(escolhido.equals("cantCap6")) {
            historicoMarcacao = sharedPreferences.getString("cantCap6", "");
        }else if(escolhido.equals("cantCap7")) {
            historicoMarcacao = sharedPreferences.getString("cantCap7", "");
        }else if(escolhido.equals("cantCap8")) {
            historicoMarcacao = sharedPreferences.getString("cantCap8", "");
        }

        // split drops trailing empty strings, so "1,4," gives ["1","4"]. An empty history gives
        // [""], and the loop skips that entry.
        String[] totalMarcacao = historicoMarcacao.split(",");

        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        for (String posicao: totalMarcacao) {

            if(posicao.equals("")) {
                continue;
            }

            // Each entry must be a plain decimal integer. Anything else, such as " 4" with a
            // space, throws NumberFormatException here.
            Integer numero = new Integer(posicao);

            // position is autoboxed to Integer, so equals compares the numeric values. Stored
            // entry "4" shades the row at position 4.
            if(numero.equals(position)) {
                v.setBackgroundResource(R.color.colorAqua);
            }
        }

        TextView tvVersiculo = v.findViewById(R.id.tv_texto);

        tvVersiculo.setText(listaVersiculo.get(position).getTexto());

        // The tag is the text, one space, then the reference: text "T" and reference "R" give "T
        // R".
        String versiculoSelecionado = listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia();

        v.setTag(versiculoSelecionado);

        return v;
    }
}
