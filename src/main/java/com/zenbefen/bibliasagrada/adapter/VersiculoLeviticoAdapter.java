/*
 * Renders each Versiculo of a list as a row from item_versiculo_list, writing its text and
 * colouring rows whose positions are saved as marks. The marks live in the private "LEVITICO"
 * preferences: getView reads the chapter key under "escolhido" each time and, for levCap1 through
 * levCap27, reads the comma-separated positions stored under that key. The result stays in
 * historicoMarcacao between calls, so a non-matching key reuses whatever was read last. The row's
 * tag carries the text followed by the reference, for the code that favorites a verse.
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

public class VersiculoLeviticoAdapter extends BaseAdapter {

    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * File holding both the selected chapter key and every chapter's marks.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    /**
     * Holds the marks string across getView calls; replaced only when the chapter key matches.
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
        // The position serves as the id, so ids change if the list order changes.
        return position;
    }

    public VersiculoLeviticoAdapter(Context context, List<Versiculo> versiculoList) {
        this.context = context;
        // The caller's list is kept as is; its indices are the positions matched against the
        // marks.
        this.listaVersiculo = versiculoList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Fetched per row, so marks saved while the list is shown appear at the next redraw.
        SharedPreferences preferences = this.context.getSharedPreferences(ARQUIVO_PREFERENCIA, this.context.MODE_PRIVATE);

        String cap = "";
        if (preferences.contains("escolhido")) {
            cap = preferences.getString("escolhido", "");
        }
        // Each branch reads the key equal to cap, e.g. "levCap12" reads the "levCap12" string; an
        // empty cap or a value past "levCap27" loads nothing new.
        if (cap.equals("levCap1")) {
            historicoMarcacao = preferences.getString("levCap1", "");
        } else if (cap.equals("levCap2")) {
            historicoMarcacao = preferences.getString("levCap2", "");
        } else if (cap.equals("levCap3")) {
            historicoMarcacao = preferences.getString("levCap3", "");
        } else if (cap.equals("levCap4")) {
            historicoMarcacao = preferences.getString("levCap4", "");
        } else if (cap.equals("levCap5")) {
            historicoMarcacao = preferences.getString("levCap5", "");
        } else if (cap.equals("levCap6")) {
            historicoMarcacao = preferences.getString("levCap6", "");
        } else if (cap.equals("levCap7")) {
            historicoMarcacao = preferences.getString("levCap7", "");
        } else if (cap.equals("levCap8")) {
            historicoMarcacao = preferences.getString("levCap8", "");
        } else if (cap.equals("levCap9")) {
            historicoMarcacao = preferences.getString("levCap9", "");
        } else if (cap.equals("levCap10")) {
            historicoMarcacao = preferences.getString("levCap10", "");
        } else if (cap.equals("levCap11")) {
            historicoMarcacao = preferences.getString("levCap11", "");
        } else if (cap.equals("levCap12")) {
            historicoMarcacao = preferences.getString("levCap12", "");
        } else if (cap.equals("levCap13")) {
            historicoMarcacao = preferences.getString("levCap13", "");
        } else if (cap.equals("levCap14")) {
            historicoMarcacao = preferences.getString("levCap14", "");
        } else if (cap.equals("levCap15")) {
            historicoMarcacao = preferences.getString("levCap15", "");
        } else if (cap.equals("levCap16")) {
            historicoMarcacao = preferences.getString("levCap16", "");
        } else if (cap.equals("levCap17")) {
            historicoMarcacao = preferences.getString("levCap17", "");
        } else if (cap.equals("levCap18")) {
            historicoMarcacao = preferences.getString("levCap18", "");
        } else if (cap.equals("levCap19")) {
            historicoMarcacao = preferences.getString("levCap19", "");
        } else if (cap.equals("levCap20")) {
            historicoMarcacao = preferences.getString("levCap20", "");
        } else if (cap.equals("levCap21")) {
            historicoMarcacao = preferences.getString("levCap21", "");
        } else if (cap.equals("levCap22")) {
            historicoMarcacao = preferences.getString("levCap22", "");
        } else if (cap.equals("levCap23")) {
            historicoMarcacao = preferences.getString("levCap23", "");
        } else if (cap.equals("levCap24")) {
            historicoMarcacao = preferences.getString("levCap24", "");
        } else if (cap.equals("levCap25")) {
            historicoMarcacao = preferences.getString("levCap25", "");
        } else if (cap.equals("levCap26")) {
            historicoMarcacao = preferences.getString("levCap26", "");
        } else if (cap.equals("levCap27")) {
            historicoMarcacao = preferences.getString("levCap27", "");
        }

        // split keeps inner empty pieces but drops trailing ones: "4,,9," gives {"4","","9"}.
        String[] historicoArray = historicoMarcacao.split(",");

        // A fresh view per position means a tint never carries over from a recycled row.
        View viewItem = View.inflate(this.context, R.layout.item_versiculo_list, null);
        //pegar e aplicar no item todos os favoritos
        String marcacao = "";
        for (int i = 0; i < historicoArray.length; i++) {
            marcacao = historicoArray[i];
            // Empty pieces are skipped, which also covers an empty marks string.
            if (marcacao.equals("")) {
            } else {
                // Equal values match, so "4" tints row 4; text such as "4a" throws
                // NumberFormatException.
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
