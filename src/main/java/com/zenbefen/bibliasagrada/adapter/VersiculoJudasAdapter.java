/*
 * Builds one row per Versiculo in the list, showing its text and giving rows at marked positions
 * the colorAqua background. Each getView call reads the private "JUDAS" preferences: the value
 * under "escolhido" names a chapter key, and the comma-separated positions stored under that key
 * are kept in historicoMarcacao, which carries over between calls. The tag of each row joins the
 * verse text and its reference with one space.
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

public class VersiculoJudasAdapter extends BaseAdapter {

    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "JUDAS";
    /**
     * Starts empty, so until a chapter key matches, split gives {""} and no row is tinted.
     */
    private String historicoMarcacao = "";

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

    public VersiculoJudasAdapter(Context context, List<Versiculo> versiculoList) {
        this.context = context;
        this.listaVersiculo = versiculoList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Opened on every call, so a changed selection or a new mark takes effect at the next
        // redraw.
        SharedPreferences preferences = this.context.getSharedPreferences(ARQUIVO_PREFERENCIA, this.context.MODE_PRIVATE);

        String cap = "";
        if (preferences.contains("escolhido")) {
            cap = preferences.getString("escolhido", "");
        }
        // Only "judCap1" to "judCap5" select a list; otherwise the last loaded highlights, or
        // none, remain in use.
        if (cap.equals("judCap1")) {
            historicoMarcacao = preferences.getString("judCap1", "");
        } else if (cap.equals("judCap2")) {
            historicoMarcacao = preferences.getString("judCap2", "");
        } else if (cap.equals("judCap3")) {
            historicoMarcacao = preferences.getString("judCap3", "");
        } else if (cap.equals("judCap4")) {
            historicoMarcacao = preferences.getString("judCap4", "");
        } else if (cap.equals("judCap5")) {
            historicoMarcacao = preferences.getString("judCap5", "");
        }
        String[] historicoArray = historicoMarcacao.split(",");

        // A new row is inflated each time instead of reusing convertView, so no earlier tint
        // remains.
        View viewItem = View.inflate(this.context, R.layout.item_versiculo_list, null);
        //pegar e aplicar no item todos os favoritos
        String marcacao = "";
        for (int i = 0; i < historicoArray.length; i++) {
            marcacao = historicoArray[i];
            if (marcacao.equals("")) {
            } else {
                // Compares as Integer with the boxed position: marks "0,3" tint the first and
                // fourth rows; a non-numeric entry throws NumberFormatException.
                if (new Integer(marcacao).equals(position)) {
                    viewItem.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView tvTexto = viewItem.findViewById(R.id.tv_texto);
        tvTexto.setText(this.listaVersiculo.get(position).getTexto());

        //armazenando no item para poder pegar e favoritar um texto formatado
        viewItem.setTag(this.listaVersiculo.get(position).getTexto() + " " + this.listaVersiculo.get(position).getReferencia());


        return viewItem;
    }
}
