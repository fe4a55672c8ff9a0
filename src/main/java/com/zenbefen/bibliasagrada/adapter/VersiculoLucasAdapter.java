/*
 * Provides list rows for a Versiculo list, each showing the verse text, with rows at saved
 * positions coloured colorAqua. On each getView call the private "LUCAS" preferences are read:
 * "escolhido" gives a chapter key, and only lucCap1 through lucCap24 cause the comma-separated
 * positions stored under that key to be loaded into historicoMarcacao. Since that field persists,
 * a non-matching key keeps the marks from the last matching read. The tag of each row is the text,
 * a space and the reference.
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

public class VersiculoLucasAdapter extends BaseAdapter {

    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * Preferences file shared by the chosen-chapter entry and the per-chapter marks.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    /**
     * Comma-separated 0-based row positions, kept between calls; empty at first.
     */
    private String historicoMarcacao = "";

    @Override
    public int getCount() {
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the Versiculo itself; callers must cast from Object.
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public VersiculoLucasAdapter(Context context, List<Versiculo> versiculoList) {
        this.context = context;
        // No copy is made; positions in the stored marks are indices into this list.
        this.listaVersiculo = versiculoList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedPreferences preferences = this.context.getSharedPreferences(ARQUIVO_PREFERENCIA, this.context.MODE_PRIVATE);

        String cap = "";
        // contains guards an absent entry, leaving cap empty so no chapter branch runs.
        if (preferences.contains("escolhido")) {
            cap = preferences.getString("escolhido", "");
        }
        // The value of "escolhido" is also the key of its marks: "lucCap7" reads the "lucCap7"
        // string, while "lucCap25" or any other text keeps historicoMarcacao unchanged.
        if (cap.equals("lucCap1")) {
            historicoMarcacao = preferences.getString("lucCap1", "");
        } else if (cap.equals("lucCap2")) {
            historicoMarcacao = preferences.getString("lucCap2", "");
        } else if (cap.equals("lucCap3")) {
            historicoMarcacao = preferences.getString("lucCap3", "");
        } else if (cap.equals("lucCap4")) {
            historicoMarcacao = preferences.getString("lucCap4", "");
        } else if (cap.equals("lucCap5")) {
            historicoMarcacao = preferences.getString("lucCap5", "");
        } else if (cap.equals("lucCap6")) {
            historicoMarcacao = preferences.getString("lucCap6", "");
        } else if (cap.equals("lucCap7")) {
            historicoMarcacao = preferences.getString("lucCap7", "");
        } else if (cap.equals("lucCap8")) {
            historicoMarcacao = preferences.getString("lucCap8", "");
        } else if (cap.equals("lucCap9")) {
            historicoMarcacao = preferences.getString("lucCap9", "");
        } else if (cap.equals("lucCap10")) {
            historicoMarcacao = preferences.getString("lucCap10", "");
        } else if (cap.equals("lucCap11")) {
            historicoMarcacao = preferences.getString("lucCap11", "");
        } else if (cap.equals("lucCap12")) {
            historicoMarcacao = preferences.getString("lucCap12", "");
        } else if (cap.equals("lucCap13")) {
            historicoMarcacao = preferences.getString("lucCap13", "");
        } else if (cap.equals("lucCap14")) {
            historicoMarcacao = preferences.getString("lucCap14", "");
        } else if (cap.equals("lucCap15")) {
            historicoMarcacao = preferences.getString("lucCap15", "");
        } else if (cap.equals("lucCap16")) {
            historicoMarcacao = preferences.getString("lucCap16", "");
        } else if (cap.equals("lucCap17")) {
            historicoMarcacao = preferences.getString("lucCap17", "");
        } else if (cap.equals("lucCap18")) {
            historicoMarcacao = preferences.getString("lucCap18", "");
        } else if (cap.equals("lucCap19")) {
            historicoMarcacao = preferences.getString("lucCap19", "");
        } else if (cap.equals("lucCap20")) {
            historicoMarcacao = preferences.getString("lucCap20", "");
        } else if (cap.equals("lucCap21")) {
            historicoMarcacao = preferences.getString("lucCap21", "");
        } else if (cap.equals("lucCap22")) {
            historicoMarcacao = preferences.getString("lucCap22", "");
        } else if (cap.equals("lucCap23")) {
            historicoMarcacao = preferences.getString("lucCap23", "");
        } else if (cap.equals("lucCap24")) {
            historicoMarcacao = preferences.getString("lucCap24", "");
        }
        // An empty marks string becomes {""}, and "1,3," becomes {"1","3"} since trailing empties
        // are dropped.
        String[] historicoArray = historicoMarcacao.split(",");

        // Inflating anew on each call, without convertView, keeps tints from leaking between
        // positions.
        View viewItem = View.inflate(this.context, R.layout.item_versiculo_list, null);
        //pegar e aplicar no item todos os favoritos
        String marcacao = "";
        for (int i = 0; i < historicoArray.length; i++) {
            marcacao = historicoArray[i];
            if (marcacao.equals("")) {
            } else {
                // position is boxed to Integer, so "3" tints row 3; a piece that is not a plain
                // integer throws NumberFormatException.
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
