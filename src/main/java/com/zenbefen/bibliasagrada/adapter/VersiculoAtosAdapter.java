/*
 * Adapter for a list of Versiculo that renders each entry as an item_versiculo_list row and
 * highlights the verses marked in the active chapter. Marks are read from the ATOS
 * SharedPreferences file on every getView call: escolhido holds a chapter key from atosCap1 to
 * atosCap28, and that key's value is a comma-separated list of row positions. Each position is
 * compared with the row being built; a match paints the row aqua, and then the verse text is shown
 * and text plus reference are set as the view's tag.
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

public class VersiculoAtosAdapter extends BaseAdapter {
    /**
     * Name of the SharedPreferences file holding these marks, separate from the AGEU, AMOS and
     * APOCALIPSE files the other adapters read.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    /**
     * Instance state shared by all getView calls: if escolhido is missing or unrecognized, the
     * positions from the previous call stay in effect.
     */
    private String historicoMarcacao = "";
    private Context context;
    private List<Versiculo> listaVersiculo;

    public VersiculoAtosAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        // The list passed to the constructor is stored, not copied, so its current size is
        // returned.
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    /**
     * Called for each position the list needs to draw; it rereads the preferences, builds a fresh
     * row and caches nothing except historicoMarcacao.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        /* Cartório das Marcações! */

        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String escolhido = "";
        // Without this check escolhido stays the empty string, which selects no chapter and keeps
        // the old history.
        if (preferences.contains("escolhido")) {
            escolhido = preferences.getString("escolhido", "");
        }
        // Each branch reads the preference named exactly as escolhido, so the chain only limits
        // the accepted keys to atosCap1 through atosCap28; a key absent from the file reads as "",
        // which marks nothing.
        if (escolhido.equals("atosCap1")) {
            historicoMarcacao = preferences.getString("atosCap1", "");
        } else if (escolhido.equals("atosCap2")) {
            historicoMarcacao = preferences.getString("atosCap2", "");
        } else if (escolhido.equals("atosCap3")) {
            historicoMarcacao = preferences.getString("atosCap3", "");
        } else if (escolhido.equals("atosCap4")) {
            historicoMarcacao = preferences.getString("atosCap4", "");
        } else if (escolhido.equals("atosCap5")) {
            historicoMarcacao = preferences.getString("atosCap5", "");
        } else if (escolhido.equals("atosCap6")) {
            historicoMarcacao = preferences.getString("atosCap6", "");
        } else if (escolhido.equals("atosCap7")) {
            historicoMarcacao = preferences.getString("atosCap7", "");
        } else if (escolhido.equals("atosCap8")) {
            historicoMarcacao = preferences.getString("atosCap8", "");
        } else if (escolhido.equals("atosCap9")) {
            historicoMarcacao = preferences.getString("atosCap9", "");
        } else if (escolhido.equals("atosCap10")) {
            historicoMarcacao = preferences.getString("atosCap10", "");
        } else if (escolhido.equals("atosCap11")) {
            historicoMarcacao = preferences.getString("atosCap11", "");
        } else if (escolhido.equals("atosCap12")) {
            historicoMarcacao = preferences.getString("atosCap12", "");
        }
        else if (escolhido.equals("atosCap13")) {
            historicoMarcacao = preferences.getString("atosCap13", "");
        } else if (escolhido.equals("atosCap14")) {
            historicoMarcacao = preferences.getString("atosCap14", "");
        } else if (escolhido.equals("atosCap15")) {
            historicoMarcacao = preferences.getString("atosCap15", "");
        } else if (escolhido.equals("atosCap16")) {
            historicoMarcacao = preferences.getString("atosCap16", "");
        } else if (escolhido.equals("atosCap17")) {
            historicoMarcacao = preferences.getString("atosCap17", "");
        } else if (escolhido.equals("atosCap18")) {
            historicoMarcacao = preferences.getString("atosCap18", "");
        } else if (escolhido.equals("atosCap19")) {
            historicoMarcacao = preferences.getString("atosCap19", "");
        } else if (escolhido.equals("atosCap20")) {
            historicoMarcacao = preferences.getString("atosCap20", "");
        } else if (escolhido.equals("atosCap21")) {
            historicoMarcacao = preferences.getString("atosCap21", "");
        } else if (escolhido.equals("atosCap22")) {
            historicoMarcacao = preferences.getString("atosCap22", "");
        }
        else if (escolhido.equals("atosCap23")) {
            historicoMarcacao = preferences.getString("atosCap23", "");
        } else if (escolhido.equals("atosCap24")) {
            historicoMarcacao = preferences.getString("atosCap24", "");
        } else if (escolhido.equals("atosCap25")) {
            historicoMarcacao = preferences.getString("atosCap25", "");
        } else if (escolhido.equals("atosCap26")) {
            historicoMarcacao = preferences.getString("atosCap26", "");
        } else if (escolhido.equals("atosCap27")) {
            historicoMarcacao = preferences.getString("atosCap27", "");
        } else if (escolhido.equals("atosCap28")) {
            historicoMarcacao = preferences.getString("atosCap28", "");
        }

        // For example "0,12," splits into ["0", "12"], since trailing empty strings are dropped,
        // while "" splits into [""]; the loop skips such empty pieces, because new Integer("")
        // would throw NumberFormatException.
        String[] vetor = historicoMarcacao.split(",");

        // A row is inflated on every call rather than recycled from convertView, so its background
        // starts from the layout default each time.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        /* Quem deve ficar marcado no list_view? */

        for (String posFavorita : vetor)

            if (!posFavorita.equals(""))
                if (new Integer(posFavorita).equals(position)) {
                    // position is boxed to Integer for the equals call, so the position 12 matches
                    // the entry "12" by value.
                    view.setBackgroundResource(R.color.colorAqua);
                }

        /* Agora vamos mostrar o texto! */

        TextView tvTexto =
                view.findViewById(R.id.tv_texto);

        tvTexto.setText(listaVersiculo.get(position).getTexto());

        // The tag is the verse text, a single space, then the reference.
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }

    @Override
    public long getItemId(int position) {
        // The item ID equals the row position, so IDs follow list order rather than the verse
        // itself.
        return position;
    }

}
