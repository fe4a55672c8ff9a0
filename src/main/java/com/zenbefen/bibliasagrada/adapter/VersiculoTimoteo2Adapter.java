/*
 * Builds the list rows for one chapter's verses and highlights the verses that stored progress
 * marks. Each getView call reads the "TIMOTEO2" preferences file. The "escolhido" key names the
 * current chapter, and that chapter's own key holds a comma-separated list of verse positions. A
 * row whose position is in that list gets the aqua background.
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

public class VersiculoTimoteo2Adapter extends BaseAdapter {

    private Context context;

    private List<Versiculo> listaVersiculo;
    /**
     * Kept between getView calls, so a chosen chapter that matches none of the four keys reuses
     * the list from an earlier row.
     */
    private String historicoMarcacao = "";

    private static final String ARQUIVO_PREFERENCIA = "TIMOTEO2";



    public VersiculoTimoteo2Adapter(Context context, List<Versiculo> listaVersiculo) {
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

        // Only tim2Cap1 to tim2Cap4 are recognised, and each chapter keeps a separate position
        // list under its own key.
        if(capituloEscolhido.equals("tim2Cap1")){
            historicoMarcacao = sharedPreferences.getString("tim2Cap1", "");

        }else if(capituloEscolhido.equals("tim2Cap2")) {
            historicoMarcacao = sharedPreferences.getString("tim2Cap2", "");

        }else if(capituloEscolhido.equals("tim2Cap3")) {
            historicoMarcacao = sharedPreferences.getString("tim2Cap3", "");

        }else if(capituloEscolhido.equals("tim2Cap4")) {
            historicoMarcacao = sharedPreferences.getString("tim2Cap4", "");

        }
        final String[] marcacao;
        // Example: "0,3,7" splits into three entries and highlights rows 0, 3 and 7. An empty
        // history splits into one empty entry, which the loop skips.
        marcacao = historicoMarcacao.split(",");


        // A fresh row is inflated on every call and convertView is not reused, so no highlight
        // carries over from another row.
        View v = View.inflate(this.context, R.layout.item_versiculo_list, null);


        // Marcar a persista de versículos lidos
        for (String s : marcacao) {
            if(!s.equals("")) {
                // Each entry must be a plain integer. An entry such as " 3" throws
                // NumberFormatException.
                Integer i = new Integer(s);
                if (i.equals(position)) {

                    v.setBackgroundResource(R.color.colorAqua);

                }
            }
        }


        ((TextView)v.findViewById(R.id.tv_texto)).setText(this.listaVersiculo.get(position).getTexto());



        // The tag joins the verse text and its reference with one space.
        v.setTag(this.listaVersiculo.get(position).getTexto() + " " + this.listaVersiculo.get(position).getReferencia());





        return v;
    }
}
