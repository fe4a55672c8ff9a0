/*
 * Turns a list of verses into rows and shades the rows whose positions were saved as marked. Each
 * getView call opens the CRONICAS1 preferences file and reads "escolhido", which selects one of
 * twenty-nine chapter keys. That key's value is a comma-separated list of positions. It is stored
 * in a field that persists between calls, then split and compared number by number with the row
 * position. A match paints the row aqua, and every row is tagged with its verse text and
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

public class VersiculoCronicas1Adapter extends BaseAdapter {

    /**
     * The name of the preferences file that holds both "escolhido" and the per-chapter position
     * lists.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Persists between getView calls. If "escolhido" is missing or names no known key, the list
     * from the previous call, or the initial "", is used.
     */
    private String historicoMarcacao = "";

    /**
     * Keeps the given list by reference, and getCount, getItem and getView all index into it.
     */
    public VersiculoCronicas1Adapter(Context context, List<Versiculo> listaVersiculo){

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

    /**
     * Ids equal positions, so the row at position 3 has id 3.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The file is reopened for each row, so the latest saved marks apply whenever rows are
        // redrawn.
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        String escolhido = "";
        // The contains check guards the read, though getString's "" default gives the same result
        // when the key is absent.
        if(sharedPreferences.contains("escolhido")) {
            escolhido = sharedPreferences.getString("escolhido", "");
        }

        // The keys run from cron1Cap1 to cron1Cap29. Any other chosen value leaves
        // historicoMarcacao as the last call set it.
        if(escolhido.equals("cron1Cap1")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap1", "");
        }else if(escolhido.equals("cron1Cap2")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap2", "");
        }else if(escolhido.equals("cron1Cap3")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap3", "");
        }else if(escolhido.equals("cron1Cap4")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap4", "");
        }else if(escolhido.equals("cron1Cap5")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap5", "");
        }else if(escolhido.equals("cron1Cap6")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap6", "");
        }else if(escolhido.equals("cron1Cap7")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap7", "");
        }else if(escolhido.equals("cron1Cap8")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap8", "");
        }else if(escolhido.equals("cron1Cap9")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap9", "");
        }else if(escolhido.equals("cron1Cap10")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap10", "");
        }else if(escolhido.equals("cron1Cap11")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap11", "");
        }else if(escolhido.equals("cron1Cap12")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap12", "");
        }else if(escolhido.equals("cron1Cap13")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap13", "");
        }else if(escolhido.equals("cron1Cap14")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap14", "");
        }else if(escolhido.equals("cron1Cap15")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap15", "");
        }else if(escolhido.equals("cron1Cap16")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap16", "");
        }else if(escolhido.equals("cron1Cap17")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap17", "");
        }else if(escolhido.equals("cron1Cap18")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap18", "");
        }else if(escolhido.equals("cron1Cap19")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap19", "");
        }else if(escolhido.equals("cron1Cap20")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap20", "");
        }else if(escolhido.equals("cron1Cap21")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap21", "");
        }else if(escolhido.equals("cron1Cap22")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap22", "");
        }else if(escolhido.equals("cron1Cap23")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap23", "");
        }else if(escolhido.equals("cron1Cap24")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap24", "");
        }else if(escolhido.equals("cron1Cap25")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap25", "");
        }else if(escolhido.equals("cron1Cap26")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap26", "");
        }else if(escolhido.equals("cron1Cap27")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap27", "");
        }else if(escolhido.equals("cron1Cap28")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap28", "");
        }else if(escolhido.equals("cron1Cap29")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap29", "");
        }

        // Example: "4,9,12," gives ["4","9","12"], so rows 4, 9 and 12 are shaded. Trailing empty
        // strings are dropped, and an empty history yields [""].
        String[] totalMarcacao = historicoMarcacao.split(",");

        // convertView is ignored and each row is inflated new, so no background from a previously
        // shown row needs clearing.
        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        for (String posicao: totalMarcacao) {

            if(posicao.equals("")) {
                continue;
            }

            // Every non-empty entry must be a plain decimal integer. An entry like "a" or " 9"
            // throws NumberFormatException.
            Integer numero = new Integer(posicao);

            // position is autoboxed to Integer, so equals compares values. A repeated entry only
            // reapplies the same background.
            if(numero.equals(position)) {
                v.setBackgroundResource(R.color.colorAqua);
            }
        }

        TextView tvVersiculo = v.findViewById(R.id.tv_texto);

        tvVersiculo.setText(listaVersiculo.get(position).getTexto());

        // The tag is the text, a space, then the reference: "T" and "R" give "T R".
        String versiculoSelecionado = listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia();

        v.setTag(versiculoSelecionado);

        return v;
    }
}
