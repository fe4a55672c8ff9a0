/*
 * Binds verses to list rows and colours the rows whose positions are stored as marked in the
 * SOFONIAS preferences file. Each getView call reads the key under "escolhido" and, for sofCap1 to
 * sofCap3, loads that key's comma-separated positions. It then inflates a new row, tints it aqua
 * when its index is listed, and sets the text and a text-plus-reference tag.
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

public class VersiculoSofoniasAdapter extends BaseAdapter {

    /**
     * Name of the preferences file whose "escolhido" value and sofCapN lists drive the
     * highlighting.
     */
    private static final String ARQUIVO_PREFERENCIA = "SOFONIAS";
    /**
     * Kept across calls, so an unmatched chosen key leaves the previously loaded positions in
     * force.
     */
    private String historicoMarcacao = "";
    private List<Versiculo> listaVersiculo;
    private Context context;

    public VersiculoSofoniasAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        SharedPreferences prefs = context.getSharedPreferences(ARQUIVO_PREFERENCIA, context.MODE_PRIVATE);
        String item = "";
        if (prefs.contains("escolhido")) {
            item = prefs.getString("escolhido", "");
        }
        // Only three keys are recognised; the chosen key is also where its mark list is stored.
        if (item.equals("sofCap1")) {
            historicoMarcacao = prefs.getString("sofCap1", "");
        } else if (item.equals("sofCap2")) {
            historicoMarcacao = prefs.getString("sofCap2", "");
        } else if (item.equals("sofCap3")) {
            historicoMarcacao = prefs.getString("sofCap3", "");
        }

        String[] marcados = historicoMarcacao.split(",");
        convertView = View.inflate(context, R.layout.item_versiculo_list, null);
        for (String posicao : marcados) {
            if (!posicao.equals("")) {
                // Parsing fails with NumberFormatException on any non-numeric entry.
                int marcado = new Integer(posicao);
                // With "2" stored, only the row at index 2, the third verse, becomes aqua.
                if (marcado == i) {
                    convertView.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView texto = convertView.findViewById(R.id.tv_texto);
        texto.setText(listaVersiculo.get(i).getTexto());
        // The tag is the verse text, a space, then the reference.
        convertView.setTag(listaVersiculo.get(i).getTexto() + " "
                + listaVersiculo.get(i).getReferencia());
        return convertView;
    }

}
