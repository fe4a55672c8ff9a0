/*
 * Serves a list of Versiculo items to an Android list view. For each row it builds a fresh view
 * from the item's text and tints it when the row's index appears in a stored position list. On
 * each getView call it reads the "MARCOS" preference file twice. First, the "escolhido" entry
 * names one of the keys marCap1 to marCap16. Second, that key's value is a comma-separated list of
 * zero-based positions, which is matched against the row being drawn. The tag on each row carries
 * the item's text and reference.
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

public class VersiculoMarcosAdapter extends BaseAdapter {

    /**
     * Name of the private preference file that holds both the "escolhido" entry and the marCap
     * position lists.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";
    private Context context;
    /**
     * Stored by reference, so getCount and getView use whatever the caller's list holds when they
     * run.
     */
    private List<Versiculo> listaVersiculo;
    /**
     * Last position list read. As a field it keeps its value between calls, so when escolhido
     * matches no key below, the list from the previous lookup is reused. It starts empty.
     */
    private String historicoMarcacao = "";

    public VersiculoMarcosAdapter(Context context, List<Versiculo> listaVersiculo){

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
        // The row id is simply the row's index in the list.
        return posicao;
    }

    @Override
    public View getView(int posicao, View view, ViewGroup parent) {

        String escolhido = "";

        SharedPreferences banco_pref = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without an "escolhido" entry the value stays empty and none of the keys below match.
        if (banco_pref.contains("escolhido")) {
            escolhido = banco_pref.getString("escolhido", "");
        }

        // Compares escolhido with marCap1 through marCap16 in order. The first match loads that
        // key's list, and the list defaults to an empty string when the key was never saved.
        if (escolhido.equals("marCap1")){
            historicoMarcacao = banco_pref.getString("marCap1","");
        } else {
            if (escolhido.equals("marCap2")){
                historicoMarcacao = banco_pref.getString("marCap2","");
            } else {
                if (escolhido.equals("marCap3")){
                    historicoMarcacao = banco_pref.getString("marCap3","");
                } else{
                    if (escolhido.equals("marCap4")){
                        historicoMarcacao = banco_pref.getString("marCap4","");
                    } else{
                        if (escolhido.equals("marCap5")){
                            historicoMarcacao = banco_pref.getString("marCap5","");
                        } else{
                            if (escolhido.equals("marCap6")){
                                historicoMarcacao = banco_pref.getString("marCap6","");
                            } else{
                                if (escolhido.equals("marCap7")){
                                    historicoMarcacao = banco_pref.getString("marCap7","");
                                } else{
                                    if (escolhido.equals("marCap8")){
                                        historicoMarcacao = banco_pref.getString("marCap8","");
                                    } else{
                                        if (escolhido.equals("marCap9")) {
                                            historicoMarcacao = banco_pref.getString("marCap9","");
                                        } else{
                                            if (escolhido.equals("marCap10")){
                                                historicoMarcacao = banco_pref.getString("marCap10","");
                                            } else{
                                                if (escolhido.equals("marCap11")){
                                                    historicoMarcacao = banco_pref.getString("marCap11","");
                                                } else{
                                                    if (escolhido.equals("marCap12")){
                                                        historicoMarcacao = banco_pref.getString("marCap12","");
                                                    } else{
                                                        if (escolhido.equals("marCap13")) {
                                                            historicoMarcacao = banco_pref.getString("marCap13","");
                                                        } else{
                                                            if (escolhido.equals("marCap14")){
                                                                historicoMarcacao = banco_pref.getString("marCap14","");
                                                            } else{
                                                                if (escolhido.equals("marCap15")){
                                                                    historicoMarcacao = banco_pref.getString("marCap15","");
                                                                } else{
                                                                    // Last key checked. A value such as "marCap17"
                                                                    // assigns nothing.
                                                                    if (escolhido.equals("marCap16")){
                                                                        historicoMarcacao = banco_pref.getString("marCap16","");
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
                }
            }
        }

        // A trailing comma adds no element because split drops trailing empty strings. A leading
        // comma adds an empty element, which the loop skips.
        String marcacoes[] = historicoMarcacao.split(",");

        // The view argument is ignored, so each call inflates a new row rather than reusing one.
        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        for (String aux : marcacoes){
            if (!aux.equals("")){
                // Non-numeric text throws NumberFormatException, which propagates out of getView.
                Integer posicaoMarcada = new Integer(aux);

                // Positions are zero-based list indices. With "2,5" the third and sixth rows get
                // colorAqua, and other rows keep the layout's own background.
                if (posicaoMarcada.equals(posicao)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView texto = v.findViewById(R.id.tv_texto);
        texto.setText(listaVersiculo.get(posicao).getTexto());
        // The tag joins the item's text and reference with one space, for any code that later
        // reads the row's tag.
        v.setTag(listaVersiculo.get(posicao).getTexto() + " " + listaVersiculo.get(posicao).getReferencia());
        return v;

    }
}
