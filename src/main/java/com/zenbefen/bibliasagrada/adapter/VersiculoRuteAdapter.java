/*
 * Shows the verses of a chapter in a list, highlighting the marked ones. For each row, getView
 * reads the chosen chapter key from the private preference file "RUTE" and then the
 * comma-separated marked positions stored under it. Rows whose index is listed turn aqua, and the
 * marks string is kept in a field across calls.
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

public class VersiculoRuteAdapter extends BaseAdapter {

    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "RUTE";
    /**
     * Reused as is when the chosen key matches none of the four branches.
     */
    private String historicoMarcacao = "";

    public VersiculoRuteAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        // The index doubles as the id.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        final SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Stays "" without a stored choice, so no branch below runs.
        String capitulo = "";
        if (preferences.contains("escolhido")) {
            capitulo = preferences.getString("escolhido", "");
        }
        // Only keys "rutCap1" to "rutCap4" are recognised and read from this file.
        if (capitulo.equals("rutCap1")){
            historicoMarcacao = preferences.getString("rutCap1", "");
        } else if (capitulo.equals("rutCap2")){
            historicoMarcacao = preferences.getString("rutCap2", "");
        } else if (capitulo.equals("rutCap3")){
            historicoMarcacao = preferences.getString("rutCap3", "");
        } else if (capitulo.equals("rutCap4")) {
            historicoMarcacao = preferences.getString("rutCap4", "");
        }

        // "1,2" gives {"1","2"}, and "" gives {""}, which is skipped below.
        String historioArray[] = historicoMarcacao.split(",");
        // Inflated fresh each time, ignoring convertView.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        for(String posicao: historioArray){
            if(!posicao.equals("")){
                // A non-numeric piece throws NumberFormatException.
                Integer posicaoInt = new Integer(posicao);
                // With marks "1,2", rows 1 and 2 turn aqua.
                if(posicaoInt.equals(position)){
                    view.setBackgroundResource(R.color.colorAqua);
                }
            }
        }
        TextView textView = view.findViewById(R.id.tv_texto);
        Versiculo versiculo = listaVersiculo.get(position);
        String texto = versiculo.getTexto();
        textView.setText(texto);

        // Text plus a space and the reference, set as the row's tag.
        String versiculoTxt = listaVersiculo.get(position).getTexto() + " " +
                listaVersiculo.get(position).getReferencia();

        view.setTag(versiculoTxt);
        return view;
    }
}
