/*
 * Backs a list of verse rows and shades the marked ones. On each row, getView reads the
 * COLOSSENSES preferences file and looks up "escolhido" to choose one of four chapter keys. It
 * then splits that key's comma-separated positions and paints the row aqua when its own position
 * is among them.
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

public class VersiculoColossensesAdapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "COLOSSENSES";

    private Context context;
    private List<Versiculo> listaVersiculo;
    private String historicoMarcacao = "";

    public VersiculoColossensesAdapter(Context context, List<Versiculo> listaVersiculo){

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
        // The preferences are reopened for every row, so a list saved elsewhere shows up the next
        // time rows are drawn.
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        String escolhido = "";
        if(sharedPreferences.contains("escolhido")) {
            escolhido = sharedPreferences.getString("escolhido", "");
        }

        // Only colCap1 to colCap4 are recognised. Any other value leaves historicoMarcacao as the
        // last call loaded it.
        if(escolhido.equals("colCap1")) {
            historicoMarcacao = sharedPreferences.getString("colCap1", "");
        }else if(escolhido.equals("colCap2")) {
            historicoMarcacao = sharedPreferences.getString("colCap2", "");
        }else if(escolhido.equals("colCap3")) {
            historicoMarcacao = sharedPreferences.getString("colCap3", "");
        }else if(escolhido.equals("colCap4")) {
            historicoMarcacao = sharedPreferences.getString("colCap4", "");
        }

        String[] totalMarcacao = historicoMarcacao.split(",");

        // convertView is never reused and each row is inflated new, so a shaded background from
        // another row cannot carry over.
        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        for (String posicao: totalMarcacao) {

            // Skips empty tokens, such as the single one from an empty history or the leading one
            // in ",2".
            if(posicao.equals("")) {
                continue;
            }

            Integer numero = new Integer(posicao);

            if(numero.equals(position)) {
                v.setBackgroundResource(R.color.colorAqua);
            }
        }

        TextView tvVersiculo = v.findViewById(R.id.tv_texto);

        tvVersiculo.setText(listaVersiculo.get(position).getTexto());

        String versiculoSelecionado = listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia();

        // The tag joins the text and the reference with a space.
        v.setTag(versiculoSelecionado);

        return v;
    }
}
