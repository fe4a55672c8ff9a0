/*
 * Produces one row per verse from the list passed to the constructor and colors the rows marked
 * for the selected chapter in the "PEDRO2" preferences file. getView reads "escolhido", takes the
 * marks of the matching ped2Cap1 to ped2Cap5 key into the historicoMarcacao field, splits them on
 * commas, and paints aqua each row whose zero-based position appears.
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

public class VersiculoPedro2Adapter extends BaseAdapter {
    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "PEDRO2";
    /**
     * Carried from one getView call to the next: if the selection matches no ped2Cap key, the
     * previously loaded marks are reused; it starts empty.
     */
    private String historicoMarcacao = "";

    public VersiculoPedro2Adapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        return this.listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        //Lê as marcações de versículo salvas no arquivo
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

        String escolhido = "";
        if(preferences.contains("escolhido")){
            escolhido = preferences.getString("escolhido","");
        }

        //Pega a String de marcações do capítulo escolhido
        if(escolhido.equals("ped2Cap1")){
            // The selection must equal one of ped2Cap1 to ped2Cap5 exactly; a chapter that has no
            // stored key returns an empty string, so no row is marked.
            historicoMarcacao = preferences.getString("ped2Cap1","");
        }else if(escolhido.equals("ped2Cap2")){
            historicoMarcacao = preferences.getString("ped2Cap2","");
        }else if(escolhido.equals("ped2Cap3")){
            historicoMarcacao = preferences.getString("ped2Cap3","");
        }else if(escolhido.equals("ped2Cap4")){
            historicoMarcacao = preferences.getString("ped2Cap4","");
        }else if(escolhido.equals("ped2Cap5")){
            historicoMarcacao = preferences.getString("ped2Cap5","");
        }

        String[] marcacoesDoArquivo = historicoMarcacao.split(",");
        View v = View.inflate(context,R.layout.item_versiculo_list,null);
        for (String marcacao:marcacoesDoArquivo){
            if(!marcacao.equals("")){
                // A mark "2" colors the third row, since positions start at zero; a piece that is
                // not an integer throws NumberFormatException.
                if(new Integer(marcacao).equals(position)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textView = v.findViewById(R.id.tv_texto);
        textView.setText(this.listaVersiculo.get(position).getTexto());

        // The tag joins the verse text and reference with a single space.
        v.setTag(this.listaVersiculo.get(position).getTexto() + " " + this.listaVersiculo.get(position).getReferencia());

        return v;
    }
}
