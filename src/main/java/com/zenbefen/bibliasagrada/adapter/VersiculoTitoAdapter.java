/*
 * Supplies verse rows for a list and colours the rows that the saved history for the current
 * chapter records. getView reads the "TITO" preferences file. Its "escolhido" value selects one of
 * three chapter keys, and that key's comma-separated verse positions decide which rows get the
 * aqua background.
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

public class VersiculoTitoAdapter extends BaseAdapter {

    private Context context;

    private List<Versiculo> listaVersiculo;
    /**
     * Survives across getView calls, so an unrecognised chapter name leaves the previously read
     * list in effect.
     */
    private String historicoMarcacao = "";

    private static final String ARQUIVO_PREFERENCIA = "TITO";



    public VersiculoTitoAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        return this.listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return this.listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        String capituloEscolhido = "";
        final SharedPreferences sharedPreferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("escolhido")) {
            capituloEscolhido = sharedPreferences.getString("escolhido", "");
        }

        // Only titCap1, titCap2 and titCap3 are matched, and each one reads the history stored
        // under the same key.
        if(capituloEscolhido.equals("titCap1")){
            historicoMarcacao = sharedPreferences.getString("titCap1", "");

        }else if(capituloEscolhido.equals("titCap2")) {
            historicoMarcacao = sharedPreferences.getString("titCap2", "");

        }else if(capituloEscolhido.equals("titCap3")) {
            historicoMarcacao = sharedPreferences.getString("titCap3", "");

        }
        final String[] marcacao;
        // Example: "1,4" marks rows 1 and 4. An empty history yields a single empty entry that the
        // check below ignores.
        marcacao = historicoMarcacao.split(",");


        // A new row is inflated for each position without reusing convertView, so the background
        // is always set from scratch.
        View v = View.inflate(this.context, R.layout.item_versiculo_list, null);




        // Marcar a persista de versículos lidos
        for (String s : marcacao) {
            if(!s.equals("")) {
                // A non-numeric entry makes this constructor throw NumberFormatException.
                Integer i = new Integer(s);
                if (i.equals(position)) {

                    v.setBackgroundResource(R.color.colorAqua);

                }
            }
        }


        ((TextView)v.findViewById(R.id.tv_texto)).setText(this.listaVersiculo.get(position).getTexto());





        // The tag is the verse text, a space, then the reference.
        v.setTag(this.listaVersiculo.get(position).getTexto() + " " + this.listaVersiculo.get(position).getReferencia());





        return v;
    }
}
