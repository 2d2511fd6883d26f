/*
 * Shows a list of Image items in a RecyclerView, each row inflated from the image_card layout.
 * Callers replace the whole list through updateList. onBindViewHolder then shows a PDF icon or
 * loads the item's uri with Glide, and shows the status badge that matches the item's status. A
 * tap passes that row's Image to the callback given at construction.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.model.Image
import ai.briletia.driver.util.Constants

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

class ImageAdaptor(private val context: Context, private val onClickListener: (myImage: Image) -> Unit) : RecyclerView.Adapter<ImageAdaptor.ImageViewHolder>()  {
    /**
     * The adapter keeps its own list, so later changes to the caller's list do not reach it until
     * updateList runs again.
     */
    private var imageList = mutableListOf<Image>()

    fun updateList(images: List<Image>) {
        imageList.clear()
        imageList.addAll(images)
        // No diff is computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.image_card, parent, false))
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val  imageWrap = holder.itemView.findViewById<ImageView>(R.id.image_wrap)
        val  uploadedBadge = holder.itemView.findViewById<ImageView>(R.id.uploadedBadge)
        val  notUploadedBadge = holder.itemView.findViewById<ImageView>(R.id.notUploadedBadge)
        val  uploadingBadge = holder.itemView.findViewById<ProgressBar>(R.id.uploadingBadge)

        // If status matches none of the three constants, no branch runs, and a reused holder keeps
        // the badges from its previous bind.
        val status = imageList[position].status
        // The suffix match is case-sensitive, so a name ending in ".PDF" goes to Glide instead.
        if (imageList[position].name.endsWith(".pdf")) {
            imageWrap.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_picture_as_pdf_24))
        } else {
            Glide.with(context).load(imageList[position].uri).into(imageWrap)
        }
        // status: 0 uploaded, 1 not uploaded, 2 uploading
        when (status) {
            Constants.IMAGE_UPLOADING -> {
                uploadingBadge.visibility = View.VISIBLE
                // Each branch sets all three badges because holders are recycled between items;
                // INVISIBLE keeps their layout space.
                uploadedBadge.visibility = View.INVISIBLE
                notUploadedBadge.visibility = View.INVISIBLE
            }

            Constants.IMAGE_UPLOADED -> {
                uploadedBadge.visibility = View.VISIBLE
                notUploadedBadge.visibility = View.INVISIBLE
                uploadingBadge.visibility = View.INVISIBLE
            }

            Constants.IMAGE_NOT_UPLOADED -> {
                notUploadedBadge.visibility = View.VISIBLE
                uploadedBadge.visibility = View.INVISIBLE
                uploadingBadge.visibility = View.INVISIBLE
            }
        }

        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time and reads the list when the tap happens.
            onClickListener(imageList[position])
        }
    }

    override fun getItemCount(): Int = imageList.size
}
