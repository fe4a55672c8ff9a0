/*
 * Renders verse rows for a list widget and shades the rows recorded as marked. For each row,
 * getView reads "escolhido" from the CORINTIOS2 preferences file to select one of thirteen chapter
 * keys. It splits that key's comma-separated numbers and compares each one with the row position.
 * A row whose position matches gets the aqua background, and its tag holds the verse text plus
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

public class VersiculoCorintios2Adapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";

    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Holds the marked positions across getView calls. When no chapter key matches, the previous
     * call's list is used again, starting from "".
     */
    private String historicoMarcacao = "";

    public VersiculoCorintios2Adapter(Context context, List<Versiculo> listaVersiculo){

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
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        String escolhido = "";
        if(sharedPreferences.contains("escolhido")) {
            escolhido = sharedPreferences.getString("escolhido", "");
        }

        // Recognises cor2Cap1 to cor2Cap13 only. Any other chosen value skips the assignment.
        if(escolhido.equals("cor2Cap1")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap1", "");
        }else if(escolhido.equals("cor2Cap2")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap2", "");
        }else if(escolhido.equals("cor2Cap3")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap3", "");
        }else if(escolhido.equals("cor2Cap4")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap4", "");
        }else if(escolhido.equals("cor2Cap5")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap5", "");
        }else if(escolhido.equals("cor2Cap6")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap6", "");
        }else if(escolhido.equals("cor2Cap7")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap7", "");
        }else if(escolhido.equals("cor2Cap8")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap8", "");
        }else if(escolhido.equals("cor2Cap9")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap9", "");
        }else if(escolhido.equals("cor2Cap10")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap10", "");
        }else if(escolhido.equals("cor2Cap11")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap11", "");
        }else if(escolhido.equals("cor2Cap12")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap12", "");
        }else if(escolhido.equals("cor2Cap13")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap13", "");
        }

        // Example: "2,5," splits to ["2","5"], so rows 2 and 5 are shaded. An empty string yields
        // [""].
        String[] totalMarcacao = historicoMarcacao.split(",");

        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        for (String posicao: totalMarcacao) {

            // The [""] from an empty history, or an empty token between doubled commas, is skipped
            // here.
            if(posicao.equals("")) {
                continue;
            }

            // Entries must be plain decimal integers. Anything else throws NumberFormatException.
            Integer numero = new Integer(posicao);

            // position is boxed before equals, so the comparison is by value: entry "5" matches
            // position 5.
            if(numero.equals(position)) {
                v.setBackgroundResource(R.color.colorAqua);
            }
        }

        TextView tvVersiculo = v.findViewById(R.id.tv_texto);

        tvVersiculo.setText(listaVersiculo.get(position).getTexto());

        String versiculoSelecionado = listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia();

        // The text and reference are joined by a single space.
        v.setTag(versiculoSelecionado);

        return v;
    }
}
