/*
 * List adapter that turns a list of Versiculo into one item_versiculo_list row each, showing the
 * verse text and highlighting marked verses. Every getView call reads the AGEU SharedPreferences
 * file: the value under escolhido names the current chapter key, either ageCap1 or ageCap2, and
 * that key holds a comma-separated list of marked row positions, each of which gets an aqua
 * background. The row's tag carries the verse text followed by its reference.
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

public class VersiculoAgeuAdapter extends BaseAdapter {
    private static final String ARQUIVO_PREFERENCIA = "AGEU";
    /**
     * Kept between getView calls: if escolhido names neither chapter, the previous call's value,
     * or the initial empty string, is reused.
     */
    private String historicoMarcacao = "";
    private Context context;
    private List<Versiculo> listaVersiculo;

    public VersiculoAgeuAdapter(Context context, List<Versiculo> listaVersiculo) {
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
    public View getView(int position, View convertView, ViewGroup parent) {

        /* Cartório das Marcações! */

        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String escolhido = "";
        if (preferences.contains("escolhido")) {
            escolhido = preferences.getString("escolhido", "");
        }
        if (escolhido.equals("ageCap1")) {
            historicoMarcacao = preferences.getString("ageCap1", "");
        } else if (escolhido.equals("ageCap2")) {
            historicoMarcacao = preferences.getString("ageCap2", "");
        }


        // For example "0,3," splits to ["0", "3"] because trailing empties are dropped, but ""
        // splits to [""], which is why empty entries are skipped below; a non-numeric entry would
        // make new Integer throw NumberFormatException.
        String[] vetor = historicoMarcacao.split(",");

        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        /* Quem deve ficar marcado no list_view? */

        for (String posFavorita : vetor)

            if (!posFavorita.equals(""))
                if (new Integer(posFavorita).equals(position)) {
                    view.setBackgroundResource(R.color.colorAqua);
                }

        /* Agora vamos mostrar o texto! */

        TextView tvTexto =
                view.findViewById(R.id.tv_texto);

        tvTexto.setText(listaVersiculo.get(position).getTexto());

        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
