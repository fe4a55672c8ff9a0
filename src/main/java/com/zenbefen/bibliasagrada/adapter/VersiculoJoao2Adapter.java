/*
 * Draws one row per Versiculo, showing its text and giving it an aqua background when its position
 * appears in the comma-separated marks for the chosen chapter. Chapter and marks are read from
 * preferences at the start of every getView call, and the row's tag combines text and reference.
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

/**
 * Row adapter for the "JOAO2" preferences file. Its only chapter key is "joa2Cap1".
 */
public class VersiculoJoao2Adapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "JOAO2";
    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Keeps its last value when "escolhido" is not "joa2Cap1".
     */
    private String historicoMarcacao = "";

    public VersiculoJoao2Adapter(Context context, List<Versiculo> listaVersiculo) {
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
        // Ids are simply positions, so they match list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        String capitulo = "";
        // If "escolhido" is absent the chapter is empty and the check below fails.
        if (preferences.contains("escolhido")) {
            capitulo = preferences.getString("escolhido", "");
        }

        if (capitulo.equals("joa2Cap1")) {
            // A missing "joa2Cap1" key gives an empty string, which clears any earlier marks.
            historicoMarcacao = preferences.getString("joa2Cap1", "");
        } 

        // An empty mark string splits to a single empty element, which is skipped below, so no row
        // is highlighted.
        String marcacoes[] = historicoMarcacao.split(",");

        // Inflating a new row each time means no background from an earlier row is kept.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);

        // Destaca o versículo se a posição estiver entre as marcadas
        for (String key : marcacoes) {
            if (!key.equals("")) {
                Integer auxInt = new Integer(key);
                // With marks "0,4", rows 0 and 4 get the aqua background. A non-numeric entry
                // throws NumberFormatException in the line above.
                if (auxInt.equals(position)) {
                    view.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textoView = view.findViewById(R.id.tv_texto);
        textoView.setText(listaVersiculo.get(position).getTexto());

        // Text and reference are separated by one space in the tag.
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }
}
