/*
 * Adapts a Versiculo list to a list widget, inflating item_versiculo_list for every position,
 * filling its text view and colouring marked rows with colorAqua. The marks come from the private
 * "JUIZES" preferences on each getView call: the key stored under "escolhido" must be one of
 * juiCap1 through juiCap21, and the string under that key is read as comma-separated row
 * positions. historicoMarcacao keeps the last string read, so rows drawn while "escolhido" holds
 * no such key use it. Each row's tag holds the text and reference joined by a space.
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

public class VersiculoJuizesAdapter extends BaseAdapter {

    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    /**
     * Last marks loaded; shared by all rows of this adapter and replaced only when a chapter key
     * matches.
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
        // Ids equal positions, so they follow list order rather than the verses themselves.
        return position;
    }

    public VersiculoJuizesAdapter(Context context, List<Versiculo> versiculoList) {
        this.context = context;
        // The list is kept by reference; its size and order define the positions that stored marks
        // refer to.
        this.listaVersiculo = versiculoList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedPreferences preferences = this.context.getSharedPreferences(ARQUIVO_PREFERENCIA, this.context.MODE_PRIVATE);

        String cap = "";
        // Without "escolhido", cap stays empty and none of the branches below run.
        if (preferences.contains("escolhido")) {
            cap = preferences.getString("escolhido", "");
        }
        // For example, "escolhido" = "juiCap4" reads the marks saved under "juiCap4"; "juiCap22"
        // matches nothing.
        if (cap.equals("juiCap1")) {
            historicoMarcacao = preferences.getString("juiCap1", "");
        } else if (cap.equals("juiCap2")) {
            historicoMarcacao = preferences.getString("juiCap2", "");
        } else if (cap.equals("juiCap3")) {
            historicoMarcacao = preferences.getString("juiCap3", "");
        } else if (cap.equals("juiCap4")) {
            historicoMarcacao = preferences.getString("juiCap4", "");
        } else if (cap.equals("juiCap5")) {
            historicoMarcacao = preferences.getString("juiCap5", "");
        } else if (cap.equals("juiCap6")) {
            historicoMarcacao = preferences.getString("juiCap6", "");
        } else if (cap.equals("juiCap7")) {
            historicoMarcacao = preferences.getString("juiCap7", "");
        } else if (cap.equals("juiCap8")) {
            historicoMarcacao = preferences.getString("juiCap8", "");
        } else if (cap.equals("juiCap9")) {
            historicoMarcacao = preferences.getString("juiCap9", "");
        } else if (cap.equals("juiCap10")) {
            historicoMarcacao = preferences.getString("juiCap10", "");
        } else if (cap.equals("juiCap11")) {
            historicoMarcacao = preferences.getString("juiCap11", "");
        } else if (cap.equals("juiCap12")) {
            historicoMarcacao = preferences.getString("juiCap12", "");
        } else if (cap.equals("juiCap13")) {
            historicoMarcacao = preferences.getString("juiCap13", "");
        } else if (cap.equals("juiCap14")) {
            historicoMarcacao = preferences.getString("juiCap14", "");
        } else if (cap.equals("juiCap15")) {
            historicoMarcacao = preferences.getString("juiCap15", "");
        } else if (cap.equals("juiCap16")) {
            historicoMarcacao = preferences.getString("juiCap16", "");
        } else if (cap.equals("juiCap17")) {
            historicoMarcacao = preferences.getString("juiCap17", "");
        } else if (cap.equals("juiCap18")) {
            historicoMarcacao = preferences.getString("juiCap18", "");
        } else if (cap.equals("juiCap19")) {
            historicoMarcacao = preferences.getString("juiCap19", "");
        } else if (cap.equals("juiCap20")) {
            historicoMarcacao = preferences.getString("juiCap20", "");
        } else if (cap.equals("juiCap21")) {
            historicoMarcacao = preferences.getString("juiCap21", "");
        }
        // Trailing commas are dropped by split: "1,6," gives {"1","6"}, while an empty string
        // gives {""}.
        String[] historicoArray = historicoMarcacao.split(",");

        View viewItem = View.inflate(this.context, R.layout.item_versiculo_list, null);
        //pegar e aplicar no item todos os favoritos
        String marcacao = "";
        for (int i = 0; i < historicoArray.length; i++) {
            marcacao = historicoArray[i];
            // Skips empty pieces, such as those from "" or a doubled comma, which the Integer
            // constructor could not parse.
            if (marcacao.equals("")) {
            } else {
                // Any non-empty piece that is not a plain integer throws NumberFormatException
                // here; a matching one sets the background, and later matches only set it again.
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
