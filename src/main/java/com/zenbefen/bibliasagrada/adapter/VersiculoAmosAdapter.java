/*
 * Adapter that shows Versiculo texts, one freshly inflated item_versiculo_list row per position,
 * and highlights in aqua the positions saved as marked. Marks live in the AMOS SharedPreferences
 * file, where escolhido holds the current chapter key and that key maps to a comma-separated list
 * of positions. getView rereads both on each call, so changes to the preferences show up as soon
 * as rows are redrawn.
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

public class VersiculoAmosAdapter extends BaseAdapter {
    private static final String ARQUIVO_PREFERENCIA = "AMOS";
    /**
     * Survives across getView calls, so when escolhido matches no chapter, the last value read is
     * reused.
     */
    private String historicoMarcacao = "";
    private Context context;
    private List<Versiculo> listaVersiculo;

    public VersiculoAmosAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        if (preferences.contains("escolhido")) {
            escolhido = preferences.getString("escolhido", "");
        }
        // Each branch reads the key equal to escolhido itself, so the chain only restricts which
        // keys are accepted, amoCap1 through amoCap9; empty or unknown values leave
        // historicoMarcacao unchanged.
        if (escolhido.equals("amoCap1")) {
            historicoMarcacao = preferences.getString("amoCap1", "");
        } else if (escolhido.equals("amoCap2")) {
            historicoMarcacao = preferences.getString("amoCap2", "");
        } else if (escolhido.equals("amoCap3")) {
            historicoMarcacao = preferences.getString("amoCap3", "");
        } else if (escolhido.equals("amoCap4")) {
            historicoMarcacao = preferences.getString("amoCap4", "");
        } else if (escolhido.equals("amoCap5")) {
            historicoMarcacao = preferences.getString("amoCap5", "");
        } else if (escolhido.equals("amoCap6")) {
            historicoMarcacao = preferences.getString("amoCap6", "");
        } else if (escolhido.equals("amoCap7")) {
            historicoMarcacao = preferences.getString("amoCap7", "");
        } else if (escolhido.equals("amoCap8")) {
            historicoMarcacao = preferences.getString("amoCap8", "");
        } else if (escolhido.equals("amoCap9")) {
            historicoMarcacao = preferences.getString("amoCap9", "");
        }


        // With "2,5" this gives ["2", "5"], so rows 2 and 5 are tinted; an empty history gives
        // [""], hence the empty-string check in the loop.
        String[] vetor = historicoMarcacao.split(",");

        // A new row is inflated on every call and convertView is not reused, so no highlight from
        // an earlier row can carry over.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        /* Quem deve ficar marcado no list_view? */

        for (String posFavorita : vetor)

            if (!posFavorita.equals(""))
                if (new Integer(posFavorita).equals(position)) {
                    view.setBackgroundResource(R.color.colorAqua);
                }

        /* Agora vamos mostrar o texto! */

        TextView tvTexto =
                view.findViewById(R.id.tv_texto);

        tvTexto.setText(listaVersiculo.get(position).getTexto());

        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }

    @Override
    public long getItemId(int position) {
        // Item IDs are simply the positions, so they change whenever the list order changes.
        return position;
    }

}
