/*
 * Serves a list of Versiculo items to an Android list view. Each getView call reads the "NEEMIAS"
 * preference file, takes the key named by "escolhido" (nemCap1 to nemCap13), and splits that key's
 * comma-separated zero-based positions. If the row being drawn is listed, the row is tinted. Each
 * row is newly inflated, shows the item's text, and is tagged with its text and reference.
 * getItemId returns the position itself.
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

public class VersiculoNeemiasAdapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";
    private Context context;
    /**
     * Stored by reference, so the rows reflect the caller's list when each method runs.
     */
    private List<Versiculo> listaVersiculo;
    /**
     * Last position list read. As a field it keeps its value between getView calls, so an
     * escolhido that matches no key reuses the earlier list. It starts empty.
     */
    private String historicoMarcacao = "";

    public VersiculoNeemiasAdapter(Context context, List<Versiculo> listaVersiculo){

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
        // Without an "escolhido" entry the value stays empty and no key below matches.
        if (banco_pref.contains("escolhido")) {
            escolhido = banco_pref.getString("escolhido", "");
        }

        // Tests nemCap1 to nemCap13 in order. The first equal key loads its list, defaulting to an
        // empty string when nothing was saved under it.
        if (escolhido.equals("nemCap1")){
            historicoMarcacao = banco_pref.getString("nemCap1","");
        } else {
            if (escolhido.equals("nemCap2")){
                historicoMarcacao = banco_pref.getString("nemCap2","");
            } else {
                if (escolhido.equals("nemCap3")){
                    historicoMarcacao = banco_pref.getString("nemCap3","");
                } else{
                    if (escolhido.equals("nemCap4")){
                        historicoMarcacao = banco_pref.getString("nemCap4","");
                    } else{
                        if (escolhido.equals("nemCap5")){
                            historicoMarcacao = banco_pref.getString("nemCap5","");
                        } else{
                            if (escolhido.equals("nemCap6")){
                                historicoMarcacao = banco_pref.getString("nemCap6","");
                            } else{
                                if (escolhido.equals("nemCap7")){
                                    historicoMarcacao = banco_pref.getString("nemCap7","");
                                } else{
                                    if (escolhido.equals("nemCap8")){
                                        historicoMarcacao = banco_pref.getString("nemCap8","");
                                    } else{
                                        if (escolhido.equals("nemCap9")) {
                                            historicoMarcacao = banco_pref.getString("nemCap9","");
                                        } else{
                                            // Whole-string comparison means "nemCap1" never
                                            // matches nemCap10 through nemCap13.
                                            if (escolhido.equals("nemCap10")){
                                                historicoMarcacao = banco_pref.getString("nemCap10","");
                                            } else{
                                                if (escolhido.equals("nemCap11")){
                                                    historicoMarcacao = banco_pref.getString("nemCap11","");
                                                } else{
                                                    if (escolhido.equals("nemCap12")){
                                                        historicoMarcacao = banco_pref.getString("nemCap12","");
                                                    } else{
                                                        if (escolhido.equals("nemCap13")) {
                                                            // Last key. Values beyond it assign nothing.
                                                            historicoMarcacao = banco_pref.getString("nemCap13","");
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // "3,8" gives {"3","8"}. Trailing commas add no pieces, and a leading comma adds an empty
        // piece that is skipped.
        String marcacoes[] = historicoMarcacao.split(",");

        // The recycled view is not used, so no background carries over between rows.
        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        for (String aux : marcacoes){
            if (!aux.equals("")){
                // Text that is not a plain integer throws NumberFormatException out of getView.
                Integer posicaoMarcada = new Integer(aux);

                // posicao is boxed and compared by value. With "3,8", rows 3 and 8 get colorAqua.
                if (posicaoMarcada.equals(posicao)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView texto = v.findViewById(R.id.tv_texto);
        texto.setText(listaVersiculo.get(posicao).getTexto());
        // The tag joins the item's text and reference with a space.
        v.setTag(listaVersiculo.get(posicao).getTexto() + " " + listaVersiculo.get(posicao).getReferencia());
        return v;
    }
}
