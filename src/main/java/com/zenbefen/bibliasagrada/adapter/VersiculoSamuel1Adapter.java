/*
 * Supplies verse rows to an Android list and tints the rows whose positions are stored as marked.
 * Each getView call opens the SAMUEL1 preferences file and reads the key saved under "escolhido".
 * If that key is one of sam1Cap1 to sam1Cap31, it loads the comma-separated position list stored
 * under that same key into historicoMarcacao. The call then inflates a fresh row, paints it aqua
 * when its position is in that list, sets the verse text, and tags the row with the text plus its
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

public class VersiculoSamuel1Adapter extends BaseAdapter {

    /**
     * Name of the private preferences file that holds both the chosen key and the mark lists; rows
     * only show marks written to this same file.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * Holds the comma-separated row positions loaded by the last matching getView call. Because it
     * is a field, a call whose "escolhido" value matches no branch reuses the earlier value. It
     * starts empty, so no row is tinted before the first match.
     */
    private String historicoMarcacao = "";
    /**
     * Verses shown by the list; getCount, getItem and getView index straight into it, so every
     * position passed in must be below its size.
     */
    private List<Versiculo> listaVersiculo;
    /**
     * Used both to open the preferences file and to inflate each row.
     */
    private Context context;

    public VersiculoSamuel1Adapter(Context context, List<Versiculo> listaVersiculo) {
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
        // The position itself serves as the id, so ids follow list order rather than any property
        // of the verse.
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Preferences are read again on every row draw, so marks saved elsewhere appear the next
        // time a row is drawn, without rebuilding the adapter.
        SharedPreferences prefs = context.getSharedPreferences(ARQUIVO_PREFERENCIA, context.MODE_PRIVATE);
        String item = "";
        // With no saved "escolhido", the key stays empty, matches no branch, and historicoMarcacao
        // keeps whatever it held before.
        if (prefs.contains("escolhido")) {
            item = prefs.getString("escolhido", "");
        }
        // The chosen key is also the preferences key of its mark list; only sam1Cap1 through
        // sam1Cap31 are accepted, and a missing list reads as empty.
        if (item.equals("sam1Cap1")) {
            historicoMarcacao = prefs.getString("sam1Cap1", "");
        } else if (item.equals("sam1Cap2")) {
            historicoMarcacao = prefs.getString("sam1Cap2", "");
        } else if (item.equals("sam1Cap3")) {
            historicoMarcacao = prefs.getString("sam1Cap3", "");
        } else if (item.equals("sam1Cap4")) {
            historicoMarcacao = prefs.getString("sam1Cap4", "");
        } else if (item.equals("sam1Cap5")) {
            historicoMarcacao = prefs.getString("sam1Cap5", "");
        } else if (item.equals("sam1Cap6")) {
            historicoMarcacao = prefs.getString("sam1Cap6", "");
        } else if (item.equals("sam1Cap7")) {
            historicoMarcacao = prefs.getString("sam1Cap7", "");
        } else if (item.equals("sam1Cap8")) {
            historicoMarcacao = prefs.getString("sam1Cap8", "");
        } else if (item.equals("sam1Cap9")) {
            historicoMarcacao = prefs.getString("sam1Cap9", "");
        } else if (item.equals("sam1Cap10")) {
            historicoMarcacao = prefs.getString("sam1Cap10", "");
        } else if (item.equals("sam1Cap11")) {
            historicoMarcacao = prefs.getString("sam1Cap11", "");
        } else if (item.equals("sam1Cap12")) {
            historicoMarcacao = prefs.getString("sam1Cap12", "");
        } else if (item.equals("sam1Cap13")) {
            historicoMarcacao = prefs.getString("sam1Cap13", "");
        } else if (item.equals("sam1Cap14")) {
            historicoMarcacao = prefs.getString("sam1Cap14", "");
        } else if (item.equals("sam1Cap15")) {
            historicoMarcacao = prefs.getString("sam1Cap15", "");
        } else if (item.equals("sam1Cap16")) {
            historicoMarcacao = prefs.getString("sam1Cap16", "");
        } else if (item.equals("sam1Cap17")) {
            historicoMarcacao = prefs.getString("sam1Cap17", "");
        } else if (item.equals("sam1Cap18")) {
            historicoMarcacao = prefs.getString("sam1Cap18", "");
        } else if (item.equals("sam1Cap19")) {
            historicoMarcacao = prefs.getString("sam1Cap19", "");
        } else if (item.equals("sam1Cap20")) {
            historicoMarcacao = prefs.getString("sam1Cap20", "");
        } else if (item.equals("sam1Cap21")) {
            historicoMarcacao = prefs.getString("sam1Cap21", "");
        } else if (item.equals("sam1Cap22")) {
            historicoMarcacao = prefs.getString("sam1Cap22", "");
        } else if (item.equals("sam1Cap23")) {
            historicoMarcacao = prefs.getString("sam1Cap23", "");
        } else if (item.equals("sam1Cap24")) {
            historicoMarcacao = prefs.getString("sam1Cap24", "");
        } else if (item.equals("sam1Cap25")) {
            historicoMarcacao = prefs.getString("sam1Cap25", "");
        } else if (item.equals("sam1Cap26")) {
            historicoMarcacao = prefs.getString("sam1Cap26", "");
        } else if (item.equals("sam1Cap27")) {
            historicoMarcacao = prefs.getString("sam1Cap27", "");
        } else if (item.equals("sam1Cap28")) {
            historicoMarcacao = prefs.getString("sam1Cap28", "");
        } else if (item.equals("sam1Cap29")) {
            historicoMarcacao = prefs.getString("sam1Cap29", "");
        } else if (item.equals("sam1Cap30")) {
            historicoMarcacao = prefs.getString("sam1Cap30", "");
        } else if (item.equals("sam1Cap31")) {
            historicoMarcacao = prefs.getString("sam1Cap31", "");
        }

        // For example, "0,4,9" splits into three entries, while an empty string splits into a
        // single empty entry, which the check below skips.
        String[] marcados = historicoMarcacao.split(",");
        // A new row is inflated on every call, so the convertView passed in is never reused and no
        // earlier background carries over to this row.
        convertView = View.inflate(context, R.layout.item_versiculo_list, null);
        for (String posicao : marcados) {
            if (!posicao.equals("")) {
                // Each entry is parsed as a decimal int; a non-numeric or padded entry such as "
                // 4" throws NumberFormatException.
                int marcado = new Integer(posicao);
                // Stored values are compared with the row's position in listaVersiculo, so "0,4,9"
                // tints the first, fifth and tenth rows; a duplicate entry just sets the same
                // colour twice.
                if (marcado == i) {
                    convertView.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView texto = convertView.findViewById(R.id.tv_texto);
        texto.setText(listaVersiculo.get(i).getTexto());
        // The tag joins the verse text and its reference with a single space, giving other code a
        // ready string for the tapped row.
        convertView.setTag(listaVersiculo.get(i).getTexto() + " "
                + listaVersiculo.get(i).getReferencia());
        return convertView;
    }

}
