/*
 * Creates one row view per Versiculo and colors it aqua when its position is among the marks
 * stored for the chapter named by "escolhido". Every getView call reads the chapter and its
 * comma-separated marks from preferences, parses each non-empty entry as an integer, and compares
 * it with the row position. It then sets the text and a tag of text plus reference.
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
 * Row adapter for the "JOEL" preferences file, with chapter keys "joeCap1" to "joeCap3".
 */
public class VersiculoJoelAdapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "JOEL";
    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Last mark string read. It is unchanged when "escolhido" is missing or names no known key, so
     * earlier marks carry over.
     */
    private String historicoMarcacao = "";

    public VersiculoJoelAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        String capitulo = "";
        if (preferences.contains("escolhido")) {
            capitulo = preferences.getString("escolhido", "");
        }

        // For "joeCap2" the marks come from key "joeCap2". A missing key gives an empty string,
        // which clears the marks.
        if (capitulo.equals("joeCap1")) {
            historicoMarcacao = preferences.getString("joeCap1", "");
        } else if (capitulo.equals("joeCap2")) {
            historicoMarcacao = preferences.getString("joeCap2", "");
        } else if (capitulo.equals("joeCap3")) {
            historicoMarcacao = preferences.getString("joeCap3", "");
        }

        // "1,3" splits into ["1","3"], and an empty string into one empty element that the loop
        // skips.
        String marcacoes[] = historicoMarcacao.split(",");

        // Each call inflates a new row, so unmarked rows keep the layout's default background.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);

        // Destaca o versículo se a posição estiver entre as marcadas
        for (String key : marcacoes) {
            if (!key.equals("")) {
                // Non-numeric entries throw NumberFormatException here.
                Integer auxInt = new Integer(key);
                if (auxInt.equals(position)) {
                    view.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textoView = view.findViewById(R.id.tv_texto);
        textoView.setText(listaVersiculo.get(position).getTexto());

        // Text and reference are joined by a single space.
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }
}
