/*
 * Turns a Versiculo list into list rows that show the verse text and tint with colorAqua the
 * positions saved as marks. On every getView call the private "LAMENTACOES" preferences give,
 * under "escolhido", a chapter key from lamCap1 to lamCap5, and the comma-separated positions
 * under that key replace historicoMarcacao; any other value leaves the previous marks in place.
 * Each row is tagged with its text, a space and its reference.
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

public class VersiculoLamentacoesAdapter extends BaseAdapter {

    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "LAMENTACOES";
    /**
     * Empty until a matching key is read, which split turns into {""} and so tints nothing.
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

    public VersiculoLamentacoesAdapter(Context context, List<Versiculo> versiculoList) {
        this.context = context;
        this.listaVersiculo = versiculoList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reopened per row, so newly saved marks show on the next redraw.
        SharedPreferences preferences = this.context.getSharedPreferences(ARQUIVO_PREFERENCIA, this.context.MODE_PRIVATE);

        String cap = "";
        if (preferences.contains("escolhido")) {
            cap = preferences.getString("escolhido", "");
        }
        if (cap.equals("lamCap1")) {
            historicoMarcacao = preferences.getString("lamCap1", "");
        } else if (cap.equals("lamCap2")) {
            historicoMarcacao = preferences.getString("lamCap2", "");
        } else if (cap.equals("lamCap3")) {
            historicoMarcacao = preferences.getString("lamCap3", "");
        } else if (cap.equals("lamCap4")) {
            historicoMarcacao = preferences.getString("lamCap4", "");
        } else if (cap.equals("lamCap5")) {
            historicoMarcacao = preferences.getString("lamCap5", "");
        }
        // Marks "0,2" give {"0","2"}, tinting rows 0 and 2.
        String[] historicoArray = historicoMarcacao.split(",");

        // convertView is not reused, so each row starts untinted.
        View viewItem = View.inflate(this.context, R.layout.item_versiculo_list, null);
        //pegar e aplicar no item todos os favoritos
        String marcacao = "";
        for (int i = 0; i < historicoArray.length; i++) {
            marcacao = historicoArray[i];
            if (marcacao.equals("")) {
            } else {
                // Non-numeric pieces throw NumberFormatException from the Integer constructor.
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
