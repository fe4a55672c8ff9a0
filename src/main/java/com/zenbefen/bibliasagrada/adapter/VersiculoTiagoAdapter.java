/*
 * Shows verses in a list and tints the rows whose positions are saved as marked in the TIAGO
 * preferences file. Each getView call reads "escolhido" and, if it names one of tiaCap1 to
 * tiaCap5, loads that key's comma-separated positions into historicoMarcacao. It then inflates a
 * fresh row, paints it aqua when its index is listed, and fills in the text and a tag of text plus
 * reference.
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

public class VersiculoTiagoAdapter extends BaseAdapter {

    /**
     * Preferences file holding the chosen key and the five tiaCapN mark lists.
     */
    private static final String ARQUIVO_PREFERENCIA = "TIAGO";
    /**
     * Not reset between rows, so an unmatched key leaves the previous positions in use.
     */
    private String historicoMarcacao = "";
    private List<Versiculo> listaVersiculo;
    private Context context;

    public VersiculoTiagoAdapter(Context context, List<Versiculo> listaVersiculo) {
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
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Reading preferences on every call lets newly saved marks appear on the next redraw.
        SharedPreferences prefs = context.getSharedPreferences(ARQUIVO_PREFERENCIA, context.MODE_PRIVATE);
        String item = "";
        if (prefs.contains("escolhido")) {
            item = prefs.getString("escolhido", "");
        }
        // Five keys are recognised; the chosen key also names the stored list, and an unknown key
        // loads nothing.
        if (item.equals("tiaCap1")) {
            historicoMarcacao = prefs.getString("tiaCap1", "");
        } else if (item.equals("tiaCap2")) {
            historicoMarcacao = prefs.getString("tiaCap2", "");
        } else if (item.equals("tiaCap3")) {
            historicoMarcacao = prefs.getString("tiaCap3", "");
        } else if (item.equals("tiaCap4")) {
            historicoMarcacao = prefs.getString("tiaCap4", "");
        } else if (item.equals("tiaCap5")) {
            historicoMarcacao = prefs.getString("tiaCap5", "");
        }

        String[] marcados = historicoMarcacao.split(",");
        // A new view is built for each row instead of reusing convertView, so old tints cannot
        // leak between rows.
        convertView = View.inflate(context, R.layout.item_versiculo_list, null);
        for (String posicao : marcados) {
            if (!posicao.equals("")) {
                // Entries must be plain integers, or NumberFormatException is thrown.
                int marcado = new Integer(posicao);
                // For a stored "0,2", rows 0 and 2 turn aqua.
                if (marcado == i) {
                    convertView.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView texto = convertView.findViewById(R.id.tv_texto);
        texto.setText(listaVersiculo.get(i).getTexto());
        // The tag is text and reference joined by one space.
        convertView.setTag(listaVersiculo.get(i).getTexto() + " "
                + listaVersiculo.get(i).getReferencia());
        return convertView;
    }

}
