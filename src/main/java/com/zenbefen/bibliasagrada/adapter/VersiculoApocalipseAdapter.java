/*
 * Adapter that displays each Versiculo's text in its own row and tints the rows the user has
 * marked for the current chapter. On every getView it opens the APOCALIPSE SharedPreferences file,
 * reads escolhido to learn which chapter key is active, and loads that key's comma-separated
 * position list into historicoMarcacao. The list is split, each position is compared with the row
 * being built, and matching rows get the colorAqua background before the text and tag are set.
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

public class VersiculoApocalipseAdapter extends BaseAdapter {
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    /**
     * Field rather than local, so its value carries over to the next getView call when escolhido
     * matches no chapter key below.
     */
    private String historicoMarcacao = "";
    private Context context;
    private List<Versiculo> listaVersiculo;

    public VersiculoApocalipseAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        /* Cartório das Marcações! */

        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String escolhido = "";
        // escolhido stays empty when the key is absent, and the empty string matches none of the
        // branches below.
        if (preferences.contains("escolhido")) {
            escolhido = preferences.getString("escolhido", "");
        }
        // Branches accept apoCap1 through apoCap22, each reading the preference named by escolhido
        // itself; a chapter key that was never saved yields an empty history, so no row is
        // highlighted.
        if (escolhido.equals("apoCap1")) {
            historicoMarcacao = preferences.getString("apoCap1", "");
        } else if (escolhido.equals("apoCap2")) {
            historicoMarcacao = preferences.getString("apoCap2", "");
        } else if (escolhido.equals("apoCap3")) {
            historicoMarcacao = preferences.getString("apoCap3", "");
        } else if (escolhido.equals("apoCap4")) {
            historicoMarcacao = preferences.getString("apoCap4", "");
        } else if (escolhido.equals("apoCap5")) {
            historicoMarcacao = preferences.getString("apoCap5", "");
        } else if (escolhido.equals("apoCap6")) {
            historicoMarcacao = preferences.getString("apoCap6", "");
        } else if (escolhido.equals("apoCap7")) {
            historicoMarcacao = preferences.getString("apoCap7", "");
        } else if (escolhido.equals("apoCap8")) {
            historicoMarcacao = preferences.getString("apoCap8", "");
        } else if (escolhido.equals("apoCap9")) {
            historicoMarcacao = preferences.getString("apoCap9", "");
        } else if (escolhido.equals("apoCap10")) {
            historicoMarcacao = preferences.getString("apoCap10", "");
        } else if (escolhido.equals("apoCap11")) {
            historicoMarcacao = preferences.getString("apoCap11", "");
        } else if (escolhido.equals("apoCap12")) {
            historicoMarcacao = preferences.getString("apoCap12", "");
        } else if (escolhido.equals("apoCap13")) {
            historicoMarcacao = preferences.getString("apoCap13", "");
        }
        else if (escolhido.equals("apoCap14")) {
            historicoMarcacao = preferences.getString("apoCap14", "");
        } else if (escolhido.equals("apoCap15")) {
            historicoMarcacao = preferences.getString("apoCap15", "");
        } else if (escolhido.equals("apoCap16")) {
            historicoMarcacao = preferences.getString("apoCap16", "");
        } else if (escolhido.equals("apoCap17")) {
            historicoMarcacao = preferences.getString("apoCap17", "");
        } else if (escolhido.equals("apoCap18")) {
            historicoMarcacao = preferences.getString("apoCap18", "");
        } else if (escolhido.equals("apoCap19")) {
            historicoMarcacao = preferences.getString("apoCap19", "");
        } else if (escolhido.equals("apoCap20")) {
            historicoMarcacao = preferences.getString("apoCap20", "");
        } else if (escolhido.equals("apoCap21")) {
            historicoMarcacao = preferences.getString("apoCap21", "");
        } else if (escolhido.equals("apoCap22")) {
            historicoMarcacao = preferences.getString("apoCap22", "");
        }

        // For example "1,4," becomes ["1", "4"], and rows 1 and 4 turn aqua; a leading comma as in
        // ",1" yields ["", "1"], and the empty piece is skipped by the check below.
        String[] vetor = historicoMarcacao.split(",");

        // Inflated anew on each call with a null parent, ignoring convertView, so every row starts
        // from the layout's own background.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        /* Quem deve ficar marcado no list_view? */

        for (String posFavorita : vetor)

            if (!posFavorita.equals(""))
                if (new Integer(posFavorita).equals(position)) {
                    // position is autoboxed to Integer for equals, so the comparison is by value;
                    // a position listed twice just sets the same background twice.
                    view.setBackgroundResource(R.color.colorAqua);
                }

        /* Agora vamos mostrar o texto! */

        TextView tvTexto =
                view.findViewById(R.id.tv_texto);

        tvTexto.setText(listaVersiculo.get(position).getTexto());

        // Stores the verse text, one space and the reference on the row view itself.
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }

    @Override
    public long getItemId(int position) {
        // The ID is the row position, not a value taken from the Versiculo.
        return position;
    }

}
