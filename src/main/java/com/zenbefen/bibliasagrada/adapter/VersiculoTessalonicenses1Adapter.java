/*
 * Fills list rows with verses and marks in aqua the positions recorded in the TESSALONICENSES1
 * preferences file. Every getView call looks up the key stored under "escolhido"; if it is
 * tes1Cap1 through tes1Cap6, the comma-separated positions under that key become
 * historicoMarcacao. A new row is inflated, tinted when its index appears in the list, and given
 * the verse text and a text-plus-reference tag.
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

public class VersiculoTessalonicenses1Adapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "TESSALONICENSES1";
    /**
     * Last loaded mark list; it is not cleared between calls, so a chosen key outside the six
     * branches reuses older positions.
     */
    private String historicoMarcacao = "";
    private List<Versiculo> listaVersiculo;
    private Context context;

    public VersiculoTessalonicenses1Adapter(Context context, List<Versiculo> listaVersiculo) {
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
        // The id is the row position.
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Looked up on every row so that newly saved marks show without recreating the adapter.
        SharedPreferences prefs = context.getSharedPreferences(ARQUIVO_PREFERENCIA, context.MODE_PRIVATE);
        String item = "";
        if (prefs.contains("escolhido")) {
            item = prefs.getString("escolhido", "");
        }
        // Six chapter keys are handled; the chosen key both selects the branch and names the
        // stored list, and a missing list yields "".
        if (item.equals("tes1Cap1")) {
            historicoMarcacao = prefs.getString("tes1Cap1", "");
        } else if (item.equals("tes1Cap2")) {
            historicoMarcacao = prefs.getString("tes1Cap2", "");
        } else if (item.equals("tes1Cap3")) {
            historicoMarcacao = prefs.getString("tes1Cap3", "");
        } else if (item.equals("tes1Cap4")) {
            historicoMarcacao = prefs.getString("tes1Cap4", "");
        } else if (item.equals("tes1Cap5")) {
            historicoMarcacao = prefs.getString("tes1Cap5", "");
        } else if (item.equals("tes1Cap6")) {
            historicoMarcacao = prefs.getString("tes1Cap6", "");
        }

        // "" splits to one empty entry and "1,5" to two entries; empty entries are skipped below.
        String[] marcados = historicoMarcacao.split(",");
        // Inflating on every call discards any recycled view, so unmarked rows never inherit a
        // tint.
        convertView = View.inflate(context, R.layout.item_versiculo_list, null);
        for (String posicao : marcados) {
            if (!posicao.equals("")) {
                int marcado = new Integer(posicao);
                // Positions are zero-based list indexes, so "0" tints the first row.
                if (marcado == i) {
                    convertView.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView texto = convertView.findViewById(R.id.tv_texto);
        texto.setText(listaVersiculo.get(i).getTexto());
        // Tag format: verse text, one space, reference.
        convertView.setTag(listaVersiculo.get(i).getTexto() + " "
                + listaVersiculo.get(i).getReferencia());
        return convertView;
    }

}
