/*
 * Lists the verses of a chapter and paints the marked ones aqua. For each row, getView reads the
 * private preference file "ROMANOS" for the chapter key under "escolhido", then reads that key's
 * comma-separated positions. It compares them with the row's index before filling in the text and
 * tagging the row with text plus reference. The marks string is a field shared by all getView
 * calls.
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

public class VersiculoRomanosAdapter  extends BaseAdapter {

    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    /**
     * Marks of the chapter last matched. It keeps its value when a later call finds no recognised
     * key.
     */
    private String historicoMarcacao = "";

    public VersiculoRomanosAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        // Rows 0 to size minus one are requested from getView.
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The list position serves as the id.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // The file is read per row, so marks stored meanwhile appear on the rows drawn afterwards.
        final SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Left as "" if "escolhido" is missing, which no branch matches.
        String capitulo = "";
        if (preferences.contains("escolhido")) {
            capitulo = preferences.getString("escolhido", "");
        }

        // Only "romCap1" to "romCap16" are recognised, and the chosen key is also the key of that
        // chapter's marks.
        if (capitulo.equals("romCap1")){
            historicoMarcacao = preferences.getString("romCap1", "");
        } else if (capitulo.equals("romCap2")){
            historicoMarcacao = preferences.getString("romCap2", "");
        } else if (capitulo.equals("romCap3")){
            historicoMarcacao = preferences.getString("romCap3", "");
        } else if (capitulo.equals("romCap4")){
            historicoMarcacao = preferences.getString("romCap4", "");
        } else if (capitulo.equals("romCap5")){
            historicoMarcacao = preferences.getString("romCap5", "");
        } else if (capitulo.equals("romCap6")){
            historicoMarcacao = preferences.getString("romCap6", "");
        } else if (capitulo.equals("romCap7")){
            historicoMarcacao = preferences.getString("romCap7", "");
        } else if (capitulo.equals("romCap8")){
            historicoMarcacao = preferences.getString("romCap8", "");
        } else if (capitulo.equals("romCap9")){
            historicoMarcacao = preferences.getString("romCap9", "");
        } else if (capitulo.equals("romCap10")){
            historicoMarcacao = preferences.getString("romCap10", "");
        } else if (capitulo.equals("romCap11")){
            historicoMarcacao = preferences.getString("romCap11", "");
        } else if (capitulo.equals("romCap12")){
            historicoMarcacao = preferences.getString("romCap12", "");
        } else if (capitulo.equals("romCap13")){
            historicoMarcacao = preferences.getString("romCap13", "");
        } else if (capitulo.equals("romCap14")){
            historicoMarcacao = preferences.getString("romCap14", "");
        } else if (capitulo.equals("romCap15")){
            historicoMarcacao = preferences.getString("romCap15", "");
        } else if (capitulo.equals("romCap16")){
            historicoMarcacao = preferences.getString("romCap16", "");
        }

        // Positions are 0-based and comma-separated. "5,9" gives {"5","9"}, and an empty string
        // gives {""}, which is skipped.
        String historioArray[] = historicoMarcacao.split(",");
        // A new view is inflated on every call, so the default background never has to be
        // restored.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        for(String posicao: historioArray){
            if(!posicao.equals("")){
                // Throws NumberFormatException on a piece that is not a whole number.
                Integer posicaoInt = new Integer(posicao);
                // Value comparison after boxing. Marks "5,9" tint rows 5 and 9 only.
                if(posicaoInt.equals(position)){
                    view.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textView = view.findViewById(R.id.tv_texto);
        Versiculo versiculo = listaVersiculo.get(position);
        String texto = versiculo.getTexto();
        textView.setText(texto);

        // Verse text, a space, then the reference, kept on the row as its tag.
        String versiculoTxt = listaVersiculo.get(position).getTexto() + " " +
                listaVersiculo.get(position).getReferencia();

        view.setTag(versiculoTxt);
        return view;
    }
}
