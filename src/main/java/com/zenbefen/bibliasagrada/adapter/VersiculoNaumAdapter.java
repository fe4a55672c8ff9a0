/*
 * Serves a list of Versiculo items to an Android list view. It tints a row when its zero-based
 * position appears in the comma-separated list stored, in the "NAUM" preference file, under the
 * key that "escolhido" names (nauCap1 to nauCap3). Every getView call re-reads the file and
 * inflates a new row.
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

public class VersiculoNaumAdapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "NAUM";
    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Keeps the last list read between calls. When escolhido matches none of the three keys, the
     * earlier list is reused.
     */
    private String historicoMarcacao = "";

    public VersiculoNaumAdapter(Context context, List<Versiculo> listaVersiculo){

        this.context = context;
        this.listaVersiculo = listaVersiculo;

    }

    @Override
    public int getCount() {
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int posicao) {
        return listaVersiculo.get(posicao);
    }

    @Override
    public long getItemId(int posicao) {
        return posicao;
    }

    @Override
    public View getView(int posicao, View view, ViewGroup parent) {

        String escolhido = "";

        SharedPreferences banco_pref = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (banco_pref.contains("escolhido")) {
            escolhido = banco_pref.getString("escolhido", "");
        }

        // Only nauCap1, nauCap2 and nauCap3 are recognised. A key that was never saved yields an
        // empty list.
        if (escolhido.equals("nauCap1")){
            historicoMarcacao = banco_pref.getString("nauCap1","");
        } else {
            if (escolhido.equals("nauCap2")){
                historicoMarcacao = banco_pref.getString("nauCap2","");
            } else {
                if (escolhido.equals("nauCap3")){
                    historicoMarcacao = banco_pref.getString("nauCap3","");
                }
            }
        }

        // An empty list splits into one empty element, which the loop skips.
        String marcacoes[] = historicoMarcacao.split(",");

        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        for (String aux : marcacoes){
            if (!aux.equals("")){
                // Non-numeric pieces throw NumberFormatException out of getView.
                Integer posicaoMarcada = new Integer(aux);

                // With "0,2", rows 0 and 2 get colorAqua. Other rows keep the layout background.
                if (posicaoMarcada.equals(posicao)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView texto = v.findViewById(R.id.tv_texto);
        texto.setText(listaVersiculo.get(posicao).getTexto());
        v.setTag(listaVersiculo.get(posicao).getTexto() + " " + listaVersiculo.get(posicao).getReferencia());
        return v;
    }
}
