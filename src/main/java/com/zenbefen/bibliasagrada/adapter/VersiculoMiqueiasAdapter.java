/*
 * Serves a list of Versiculo items to an Android list view and tints the rows whose zero-based
 * positions are stored under the selected key. Each getView call reads the "MIQUEIAS" preference
 * file. The "escolhido" entry picks one of miqCap1 to miqCap7, and that key's comma-separated
 * positions are matched against the row before a new row view is inflated, filled and tagged.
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

public class VersiculoMiqueiasAdapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "MIQUEIAS";
    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Last position list read. As a field it survives between calls, so an unmatched escolhido
     * reuses the previous list. It starts empty.
     */
    private String historicoMarcacao = "";

    public VersiculoMiqueiasAdapter(Context context, List<Versiculo> listaVersiculo){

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

        // Tests miqCap1 to miqCap7 in order. The first equal key loads its list, or an empty
        // string if that key was never saved.
        if (escolhido.equals("miqCap1")){
            historicoMarcacao = banco_pref.getString("miqCap1","");
        } else {
            if (escolhido.equals("miqCap2")){
                historicoMarcacao = banco_pref.getString("miqCap2","");
            } else {
                if (escolhido.equals("miqCap3")){
                    historicoMarcacao = banco_pref.getString("miqCap3","");
                } else{
                    if (escolhido.equals("miqCap4")){
                        historicoMarcacao = banco_pref.getString("miqCap4","");
                    } else{
                        if (escolhido.equals("miqCap5")){
                            historicoMarcacao = banco_pref.getString("miqCap5","");
                        } else{
                            if (escolhido.equals("miqCap6")){
                                historicoMarcacao = banco_pref.getString("miqCap6","");
                            } else{
                                if (escolhido.equals("miqCap7")){
                                    // Last key. Any other value assigns nothing.
                                    historicoMarcacao = banco_pref.getString("miqCap7","");
                                }
                            }
                        }
                    }
                }
            }
        }

        // "1,6" gives {"1","6"}. An empty list gives one empty piece, which is skipped below.
        String marcacoes[] = historicoMarcacao.split(",");

        // The view argument is ignored, so each call inflates a fresh row.
        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        for (String aux : marcacoes){
            if (!aux.equals("")){
                Integer posicaoMarcada = new Integer(aux);

                // posicao is boxed and compared by value. With "1,6", rows 1 and 6 get colorAqua.
                if (posicaoMarcada.equals(posicao)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView texto = v.findViewById(R.id.tv_texto);
        texto.setText(listaVersiculo.get(posicao).getTexto());
        // The tag holds the item's text and reference joined by a space.
        v.setTag(listaVersiculo.get(posicao).getTexto() + " " + listaVersiculo.get(posicao).getReferencia());
        return v;
    }
}
