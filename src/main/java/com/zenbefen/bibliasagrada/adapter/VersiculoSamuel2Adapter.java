/*
 * Adapts a verse list for an Android list view and highlights the positions saved as marked in the
 * SAMUEL2 preferences file. On each row request, the value under "escolhido" picks a key from
 * sam2Cap1 to sam2Cap24, and the comma-separated positions stored under that key are loaded into
 * historicoMarcacao. The row is then freshly inflated, tinted aqua if its index is listed, filled
 * with the verse text, and tagged with text and reference.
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

public class VersiculoSamuel2Adapter extends BaseAdapter {

    /**
     * Preferences file shared with whatever code records the chosen key and the marked positions;
     * both sides must use this name.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    /**
     * Carries over between getView calls: if the chosen key matches none of the 24 branches, the
     * positions from the previous matching call are used again.
     */
    private String historicoMarcacao = "";
    private List<Versiculo> listaVersiculo;
    private Context context;

    public VersiculoSamuel2Adapter(Context context, List<Versiculo> listaVersiculo) {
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
        // Ids are just list positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Reading preferences per row keeps the highlight in step with the stored marks at the
        // cost of one lookup per drawn row.
        SharedPreferences prefs = context.getSharedPreferences(ARQUIVO_PREFERENCIA, context.MODE_PRIVATE);
        String item = "";
        // contains is checked first; if it is false, item stays "" and none of the branches below
        // fire.
        if (prefs.contains("escolhido")) {
            item = prefs.getString("escolhido", "");
        }
        // The selected key names its own mark list, so "sam2Cap3" loads the string stored under
        // "sam2Cap3"; keys beyond sam2Cap24 are ignored.
        if (item.equals("sam2Cap1")) {
            historicoMarcacao = prefs.getString("sam2Cap1", "");
        } else if (item.equals("sam2Cap2")) {
            historicoMarcacao = prefs.getString("sam2Cap2", "");
        } else if (item.equals("sam2Cap3")) {
            historicoMarcacao = prefs.getString("sam2Cap3", "");
        } else if (item.equals("sam2Cap4")) {
            historicoMarcacao = prefs.getString("sam2Cap4", "");
        } else if (item.equals("sam2Cap5")) {
            historicoMarcacao = prefs.getString("sam2Cap5", "");
        } else if (item.equals("sam2Cap6")) {
            historicoMarcacao = prefs.getString("sam2Cap6", "");
        } else if (item.equals("sam2Cap7")) {
            historicoMarcacao = prefs.getString("sam2Cap7", "");
        } else if (item.equals("sam2Cap8")) {
            historicoMarcacao = prefs.getString("sam2Cap8", "");
        } else if (item.equals("sam2Cap9")) {
            historicoMarcacao = prefs.getString("sam2Cap9", "");
        } else if (item.equals("sam2Cap10")) {
            historicoMarcacao = prefs.getString("sam2Cap10", "");
        } else if (item.equals("sam2Cap11")) {
            historicoMarcacao = prefs.getString("sam2Cap11", "");
        } else if (item.equals("sam2Cap12")) {
            historicoMarcacao = prefs.getString("sam2Cap12", "");
        } else if (item.equals("sam2Cap13")) {
            historicoMarcacao = prefs.getString("sam2Cap13", "");
        } else if (item.equals("sam2Cap14")) {
            historicoMarcacao = prefs.getString("sam2Cap14", "");
        } else if (item.equals("sam2Cap15")) {
            historicoMarcacao = prefs.getString("sam2Cap15", "");
        } else if (item.equals("sam2Cap16")) {
            historicoMarcacao = prefs.getString("sam2Cap16", "");
        } else if (item.equals("sam2Cap17")) {
            historicoMarcacao = prefs.getString("sam2Cap17", "");
        } else if (item.equals("sam2Cap18")) {
            historicoMarcacao = prefs.getString("sam2Cap18", "");
        } else if (item.equals("sam2Cap19")) {
            historicoMarcacao = prefs.getString("sam2Cap19", "");
        } else if (item.equals("sam2Cap20")) {
            historicoMarcacao = prefs.getString("sam2Cap20", "");
        } else if (item.equals("sam2Cap21")) {
            historicoMarcacao = prefs.getString("sam2Cap21", "");
        } else if (item.equals("sam2Cap22")) {
            historicoMarcacao = prefs.getString("sam2Cap22", "");
        } else if (item.equals("sam2Cap23")) {
            historicoMarcacao = prefs.getString("sam2Cap23", "");
        } else if (item.equals("sam2Cap24")) {
            historicoMarcacao = prefs.getString("sam2Cap24", "");
        }

        // An empty or absent list yields [""], and a trailing comma as in "2," is dropped by
        // split, so both paths leave only real numbers to check.
        String[] marcados = historicoMarcacao.split(",");
        // convertView is replaced rather than recycled, which is why no reset of the background is
        // needed for unmarked rows.
        convertView = View.inflate(context, R.layout.item_versiculo_list, null);
        for (String posicao : marcados) {
            if (!posicao.equals("")) {
                // Entries must be plain decimal integers; anything else throws
                // NumberFormatException out of getView.
                int marcado = new Integer(posicao);
                // For the list "1,3", row 1 and row 3 match and turn aqua, while row 2 keeps the
                // layout's own background.
                if (marcado == i) {
                    convertView.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView texto = convertView.findViewById(R.id.tv_texto);
        texto.setText(listaVersiculo.get(i).getTexto());
        // Text and reference are joined with one space into the row's tag.
        convertView.setTag(listaVersiculo.get(i).getTexto() + " "
                + listaVersiculo.get(i).getReferencia());
        return convertView;
    }

}
