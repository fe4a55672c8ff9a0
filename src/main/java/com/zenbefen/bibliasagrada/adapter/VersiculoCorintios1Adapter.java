/*
 * Adapts a list of verses into rows and shades the rows whose positions were stored as marked.
 * getView opens the CORINTIOS1 preferences file and reads "escolhido", which names one of sixteen
 * chapter keys. It loads that key's comma-separated position list into a field and splits it. It
 * then compares each number with the row's position to decide the aqua background. The row tag
 * holds the text and reference together.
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

public class VersiculoCorintios1Adapter extends BaseAdapter {

    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";

    private Context context;
    private List<Versiculo> listaVersiculo;
    /**
     * The marked list for the current chapter, shared across getView calls. If "escolhido" is
     * absent or unknown, the value from the previous call stays in use.
     */
    private String historicoMarcacao = "";

    public VersiculoCorintios1Adapter(Context context, List<Versiculo> listaVersiculo){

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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The preferences are read on every getView call rather than cached, so rows reflect what
        // was last saved.
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        String escolhido = "";
        if(sharedPreferences.contains("escolhido")) {
            escolhido = sharedPreferences.getString("escolhido", "");
        }

        // The keys run from cor1Cap1 to cor1Cap16. A chosen value outside that set leaves
        // historicoMarcacao untouched.
        if(escolhido.equals("cor1Cap1")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap1", "");
        }else if(escolhido.equals("cor1Cap2")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap2", "");
        }else if(escolhido.equals("cor1Cap3")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap3", "");
        }else if(escolhido.equals("cor1Cap4")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap4", "");
        }else if(escolhido.equals("cor1Cap5")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap5", "");
        }else if(escolhido.equals("cor1Cap6")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap6", "");
        }else if(escolhido.equals("cor1Cap7")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap7", "");
        }else if(escolhido.equals("cor1Cap8")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap8", "");
        }else if(escolhido.equals("cor1Cap9")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap9", "");
        }else if(escolhido.equals("cor1Cap10")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap10", "");
        }else if(escolhido.equals("cor1Cap11")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap11", "");
        }else if(escolhido.equals("cor1Cap12")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap12", "");
        }else if(escolhido.equals("cor1Cap13")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap13", "");
        }else if(escolhido.equals("cor1Cap14")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap14", "");
        }else if(escolhido.equals("cor1Cap15")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap15", "");
        }else if(escolhido.equals("cor1Cap16")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap16", "");
        }

        // Example: "0,3,7" gives three entries, and the rows at positions 0, 3 and 7 are shaded.
        // Trailing commas add nothing, because split drops trailing empty strings.
        String[] totalMarcacao = historicoMarcacao.split(",");

        // A fresh view is inflated for every row and convertView is ignored, so no earlier
        // background needs resetting.
        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        for (String posicao: totalMarcacao) {

            if(posicao.equals("")) {
                continue;
            }

            // Throws NumberFormatException for any entry that is not a plain integer, such as "x"
            // or " 3".
            Integer numero = new Integer(posicao);

            // A position listed twice only sets the same background twice.
            if(numero.equals(position)) {
                v.setBackgroundResource(R.color.colorAqua);
            }
        }

        TextView tvVersiculo = v.findViewById(R.id.tv_texto);

        tvVersiculo.setText(listaVersiculo.get(position).getTexto());

        // The text comes first, then a space, then the reference, so text "T" and reference "R"
        // become "T R".
        String versiculoSelecionado = listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia();

        v.setTag(versiculoSelecionado);

        return v;
    }
}
