/*
 * Builds the list rows for a Versiculo list and highlights in aqua the positions saved as marks
 * for the chapter named by "escolhido". Each getView call reads the chosen chapter and its
 * comma-separated position list from preferences, then splits that list. It compares each entry
 * with the row position before filling in the text and the tag.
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
 * Same row adapter as the others, backed by the "JOAO1" preferences file with chapter keys
 * "joa1Cap1" to "joa1Cap5".
 */
public class VersiculoJoao1Adapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "JOAO1";
    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Holds the last mark string read. It is left unchanged when "escolhido" is absent or names no
     * known key, so an earlier chapter's marks still apply.
     */
    private String historicoMarcacao = "";

    public VersiculoJoao1Adapter(Context context, List<Versiculo> listaVersiculo) {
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
        // Ids equal positions, from 0 to getCount() - 1.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        String capitulo = "";
        if (preferences.contains("escolhido")) {
            capitulo = preferences.getString("escolhido", "");
        }

        // For "joa1Cap3" the marks are read from key "joa1Cap3", and an empty string is used if
        // that key is missing.
        if (capitulo.equals("joa1Cap1")) {
            historicoMarcacao = preferences.getString("joa1Cap1", "");
        } else if (capitulo.equals("joa1Cap2")) {
            historicoMarcacao = preferences.getString("joa1Cap2", "");
        } else if (capitulo.equals("joa1Cap3")) {
            historicoMarcacao = preferences.getString("joa1Cap3", "");
        } else if (capitulo.equals("joa1Cap4")) {
            historicoMarcacao = preferences.getString("joa1Cap4", "");
        } else if (capitulo.equals("joa1Cap5")) {
            historicoMarcacao = preferences.getString("joa1Cap5", "");
        }

        // A string such as "1,4" yields ["1","4"]. An empty string yields a single empty element,
        // which the loop skips.
        String marcacoes[] = historicoMarcacao.split(",");

        View view = View.inflate(context, R.layout.item_versiculo_list, null);

        // Destaca o versículo se a posição estiver entre as marcadas
        for (String key : marcacoes) {
            if (!key.equals("")) {
                // An entry that is not a plain integer throws NumberFormatException here.
                Integer auxInt = new Integer(key);
                if (auxInt.equals(position)) {
                    view.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textoView = view.findViewById(R.id.tv_texto);
        textoView.setText(listaVersiculo.get(position).getTexto());

        // The tag is the text, one space, then the reference.
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }
}
